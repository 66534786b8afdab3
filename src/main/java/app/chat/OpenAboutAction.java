package app.chat;

public final class OpenAboutAction implements Action
{
  OpenAboutAction(MainMenuScreen menu) {}
  
  public final void execute()
  {
    Display2.getInstance().showInfo(new String[] { "♥ Vitalk Love 0.735 ♥", LangStrings.getCopyright(), "Website: portal.example", "Email: contact@portal.example" });
  }
}
