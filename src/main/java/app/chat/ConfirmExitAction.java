/*
 * Asks for confirmation to exit; confirming runs a sign-out action through the display.
 */
package app.chat;

public final class ConfirmExitAction implements Action
{
  ConfirmExitAction(MainMenuScreen menu) {}
  
  public final void execute()
  {
    Display2.getInstance().showConfirm(LangStrings.getConfirmExit(), new SignOutAction(this));
  }
}
