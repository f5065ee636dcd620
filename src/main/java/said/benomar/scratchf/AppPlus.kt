/*
 * Heading screen whose heading is the menu_plus string.
 */
package said.benomar.scratchf

class AppPlus : HeadingActivity(R.string.menu_plus)
