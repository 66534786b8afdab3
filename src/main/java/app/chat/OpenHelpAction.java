/*
 * Shows the help screen; the menu argument is not kept.
 */
package app.chat;

public final class OpenHelpAction implements Action
{
  OpenHelpAction(MainMenuScreen menu) {}
  
  public final void execute()
  {
    HelpScreen.show();
  }
}
