/*
 * Heading screen whose heading is the menu_level string.
 */
package said.benomar.scratchf

class AppLevel : HeadingActivity(R.string.menu_level)
