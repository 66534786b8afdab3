package app.chat;

import java.util.Vector;

import lib.Stack;

/**
 * Maps each registered class offset to that class's static re-initialisation and static reset. The
 * offsets are the numbers each class passes to regClass. ViTalk, for example, registers 42 and is
 * handled by case 42 in both switches.
 */
public final class Static extends Stack {

    /**
     * This list is static, so every Static instance and every regClass call share one list.
     * Calling regClass initialises Static first, so the Vector already exists when a class
     * registers from its own static block.
     */
    private static Vector staticvector = new Vector();

    public Static() {
        // Passes the shared registry object itself to Stack, not a snapshot taken here.
        super(staticvector);
    }

    /**
     * Meant to be called from a class's static initialiser. Entries therefore appear in the order
     * the classes get initialised, not in offset order. Nothing here rejects an offset that is
     * already present.
     */
    public static void regClass(int index) {
        // Vector holds only objects, so the offset is boxed.
        staticvector.addElement(new Integer(index));
    }

    // Re-runs the static initialisation of the class registered at the given offset
    public final void cinitclones(int offset) {

        // An offset with no case does nothing and raises no error. A new registered class needs a
        // case here and a case in clears, both with the number it passes to regClass.
        switch (offset) {
            case 0:
                ItemList.cinitclone();
                break;
            case 1:
                ChatLog.cinitclone();
                break;
            case 2:
                ImageCache.cinitclone();
                break;
            case 3:
                ScrollingText.cinitclone();
                break;
            case 4:
                // MainCanvas is re-initialised through its own method; this switch only dispatches
                // to it.
                MainCanvas.cinitclone();
                break;
            case 5:
                Contact.cinitclone();
                break;
            case 6:
                InputField.cinitclone();
                break;
            case 7:
                SplashView.cinitclone();
                break;
            case 8:
                SoftMenu.cinitclone();
                break;
            case 9:
                FrameAnimation.cinitclone();
                break;
            case 10:
                Skin.cinitclone();
                break;
            case 11:
                ScrollIndicator.cinitclone();
                break;
            case 12:
                Clipboard.cinitclone();
                break;
            case 13:
                ChatWindow.cinitclone();
                break;
            case 14:
                Texts.cinitclone();
                break;
            case 15:
                LineWrapper.cinitclone();
                break;
            case 16:
                TaskTimer.cinitclone();
                break;
            case 17:
                FrameClock.cinitclone();
                break;
            case 18:
                Blinker.cinitclone();
                break;
            case 19:
                PopupBox.cinitclone();
                break;
            case 20:
                LoadingSpinner.cinitclone();
                break;
            case 21:
                FontCache.cinitclone();
                break;
            case 22:
                SoundPlayer.cinitclone();
                break;
            case 23:
                TextLabel.cinitclone();
                break;
            case 24:
                StatusBar.cinitclone();
                break;
            case 25:
                History.cinitclone();
                break;
            case 26:
                // Session's initial values come back only through this call; clears alone leaves
                // every Session field zero, null or false.
                Session.cinitclone();
                break;
            case 27:
                Display2.cinitclone();
                break;
            case 28:
                LoginTask.cinitclone();
                break;
            case 29:
                ReceiveTask.cinitclone();
                break;
            case 30:
                Notifier.cinitclone();
                break;
            case 31:
                ContactGroup.cinitclone();
                break;
            case 32:
                IdGenerator.cinitclone();
                break;
            case 33:
                Buddy.cinitclone();
                break;
            case 34:
                ChatMessage.cinitclone();
                break;
            case 35:
                Counter.cinitclone();
                break;
            case 36:
                VibraControl.cinitclone();
                break;
            case 37:
                SendTask.cinitclone();
                break;
            case 38:
                KeyValue.cinitclone();
                break;
            case 39:
                InputForm.cinitclone();
                break;
            case 40:
                Protocol.cinitclone();
                break;
            case 41:
                FileTransfer.cinitclone();
                break;
            case 42:
                // For ViTalk this restores only ready and platform. instance and chatState keep
                // whatever they hold.
                ViTalk.cinitclone();
                break;
            case 43:
                LangStrings.cinitclone();
                break;
            case 44:
                MainMenuScreen.cinitclone();
                break;
            case 45:
                CommandDispatcher.cinitclone();
                break;
        }
    }

    // Resets the static fields of the class registered at the given offset
    public final void clears(int offset) {

        // Writes only zero, null and false. A field whose static initialiser gives it any other
        // value gets that value back only through cinitclones. Unknown offsets do nothing here as
        // well.
        switch (offset) {
            case 0:
                ItemList.items = null;
                ItemList.itemCount = 0;
                ItemList.selectedIndex = 0;
                ItemList.labels = null;
                ItemList.icons = null;
                ItemList.values = null;
                ItemList.scrollOffset = 0;
                ItemList.scrolling = false;
                ItemList.visibleRows = 0;
                ItemList.rowHeight = 0;
                ItemList.topIndex = 0;
                ItemList.wrapAround = false;
                ItemList.dirty = false;
                break;
            case 1:
                ChatLog.lines = null;
                ChatLog.senders = null;
                ChatLog.timestamps = null;
                ChatLog.buffer = null;
                ChatLog.font = null;
                ChatLog.colors = null;
                ChatLog.styles = null;
                break;
            case 2:
                ImageCache.imageCache = null;
                break;
            case 3:
                ScrollingText.text = null;
                break;
            case 4:
                MainCanvas.screen = null;
                // This has the same effect on MainCanvas.running as ViTalk.destroyApp and
                // ViTalk.resetRunning.
                MainCanvas.running = false;
                MainCanvas.menu = null;
                MainCanvas.dialog = null;
                MainCanvas.content = null;
                MainCanvas.paused = false;
                MainCanvas.visible = false;
                MainCanvas.needsRepaint = false;
                MainCanvas.width = 0;
                MainCanvas.height = 0;
                MainCanvas.keyCode = 0;
                MainCanvas.keyRepeat = 0;
                MainCanvas.frameCount = 0;
                MainCanvas.fullScreen = false;
                MainCanvas.lastKey = 0;
                break;
            case 5:
                Contact.total = 0;
                Contact.onlineCount = 0;
                Contact.ids = null;
                Contact.names = null;
                Contact.statuses = null;
                Contact.groups = null;
                Contact.avatars = null;
                Contact.messages = null;
                Contact.selected = 0;
                Contact.scroll = 0;
                Contact.groupCount = 0;
                Contact.unreadCount = 0;
                Contact.posX = 0;
                Contact.posY = 0;
                Contact.width = 0;
                Contact.height = 0;
                Contact.idIndex = null;
                Contact.nameIndex = null;
                Contact.pending = null;
                Contact.icons = null;
                Contact.listener = null;
                break;
            case 6:
                // Only the text field is reset; anything else InputField keeps is left as it is.
                InputField.text = null;
                break;
            case 7:
                SplashView.logo = null;
                break;
            case 8:
                SoftMenu.items = null;
                SoftMenu.open = false;
                SoftMenu.labels = null;
                break;
            case 9:
                FrameAnimation.frame = 0;
                FrameAnimation.frameCount = 0;
                FrameAnimation.delay = 0;
                FrameAnimation.elapsed = 0;
                break;
            case 10:
                // The theme index drops to 0 and every skin image is released. Skin.cinitclone is
                // then the only shown way back to a non-zero initial state.
                Skin.theme = 0;
                Skin.background = null;
                Skin.titleBar = null;
                Skin.statusBar = null;
                Skin.scrollBar = null;
                Skin.scrollThumb = null;
                Skin.cursor = null;
                Skin.selection = null;
                Skin.border = null;
                Skin.shadow = null;
                Skin.tabActive = null;
                Skin.tabInactive = null;
                Skin.iconOnline = null;
                Skin.iconAway = null;
                Skin.iconBusy = null;
                Skin.iconOffline = null;
                Skin.iconMessage = null;
                Skin.iconTyping = null;
                Skin.iconGroup = null;
                Skin.iconExpand = null;
                Skin.iconCollapse = null;
                Skin.arrowUp = null;
                Skin.arrowDown = null;
                Skin.arrowLeft = null;
                Skin.arrowRight = null;
                break;
            case 11:
                ScrollIndicator.posX = 0;
                ScrollIndicator.posY = 0;
                ScrollIndicator.width = 0;
                ScrollIndicator.height = 0;
                ScrollIndicator.total = 0;
                ScrollIndicator.visible = 0;
                ScrollIndicator.position = 0;
                break;
            case 12:
                Clipboard.content = null;
                break;
            case 13:
                ChatWindow.title = null;
                ChatWindow.unreadCount = 0;
                ChatWindow.messages = null;
                ChatWindow.senders = null;
                ChatWindow.input = null;
                ChatWindow.posX = 0;
                ChatWindow.posY = 0;
                ChatWindow.width = 0;
                ChatWindow.height = 0;
                ChatWindow.lines = null;
                ChatWindow.lineColors = null;
                ChatWindow.participants = null;
                ChatWindow.font = null;
                ChatWindow.scroll = 0;
                ChatWindow.maxScroll = 0;
                ChatWindow.lineHeight = 0;
                ChatWindow.cursor = 0;
                ChatWindow.selection = 0;
                ChatWindow.blinkPhase = 0;
                break;
            case 14:
                // Texts resets its own language field. LangStrings.langIndex is reset separately
                // under offset 43.
                Texts.language = 0;
                Texts.ok = null;
                Texts.cancel = null;
                Texts.back = null;
                Texts.exit = null;
                Texts.menu = null;
                Texts.select = null;
                Texts.send = null;
                Texts.login = null;
                Texts.logout = null;
                Texts.options = null;
                Texts.settings = null;
                Texts.contacts = null;
                Texts.chat = null;
                Texts.status = null;
                Texts.online = null;
                Texts.offline = null;
                Texts.away = null;
                Texts.busy = null;
                Texts.invisible = null;
                Texts.addContact = null;
                Texts.removeContact = null;
                Texts.password = null;
                Texts.username = null;
                Texts.connecting = null;
                Texts.connected = null;
                Texts.disconnected = null;
                Texts.error = null;
                Texts.help = null;
                Texts.about = null;
                Texts.yes = null;
                Texts.no = null;
                break;
            case 15:
                LineWrapper.lineCount = 0;
                LineWrapper.width = 0;
                LineWrapper.lines = null;
                LineWrapper.wrapped = false;
                LineWrapper.maxWidth = 0;
                LineWrapper.font = null;
                LineWrapper.lineHeight = 0;
                LineWrapper.text = null;
                LineWrapper.breaks = null;
                LineWrapper.offset = 0;
                break;
            case 16:
                TaskTimer.task = null;
                TaskTimer.lastTime = 0;
                TaskTimer.listener = null;
                TaskTimer.active = false;
                TaskTimer.interval = 0;
                TaskTimer.repeatCount = 0;
                TaskTimer.elapsed = 0;
                break;
            case 17:
                FrameClock.lastTick = 0;
                break;
            case 18:
                Blinker.phase = 0;
                break;
            case 19:
                PopupBox.width = 0;
                PopupBox.height = 0;
                PopupBox.visible = false;
                break;
            case 20:
                LoadingSpinner.frame = 0;
                break;
            case 21:
                FontCache.fonts = null;
                break;
            case 22:
                SoundPlayer.player = null;
                break;
            case 23:
                TextLabel.textWidth = 0;
                TextLabel.textHeight = 0;
                TextLabel.posX = 0;
                TextLabel.posY = 0;
                TextLabel.text = null;
                break;
            case 24:
                StatusBar.barWidth = 0;
                break;
            case 25:
                History.size = 0;
                History.entries = null;
                break;
            case 26:
                // Drops only the in-memory login state, user id and password. Values saved through
                // ViTalk's record store methods persist across this reset.
                Session.loggedIn = false;
                Session.state = 0;
                Session.userId = null;
                Session.retryCount = 0;
                Session.lastError = 0;
                Session.buddies = null;
                Session.groups = null;
                Session.password = null;
                Session.invisible = false;
                Session.statusText = null;
                Session.pendingMessages = null;
                Session.conversations = null;
                Session.reconnecting = false;
                Session.serverHost = null;
                Session.cookies = null;
                Session.listener = null;
                break;
            case 27:
                Display2.title = null;
                Display2.message = null;
                Display2.commands = null;
                Display2.instance = null;
                Display2.icon = null;
                Display2.font = null;
                Display2.posX = 0;
                Display2.posY = 0;
                Display2.width = 0;
                Display2.height = 0;
                Display2.textWidth = 0;
                Display2.lineHeight = 0;
                Display2.scroll = 0;
                Display2.timeout = 0;
                Display2.lines = null;
                Display2.visible = false;
                Display2.modal = false;
                Display2.busy = false;
                Display2.background = null;
                Display2.animating = false;
                Display2.leftCommand = null;
                Display2.middleCommand = null;
                Display2.rightCommand = null;
                Display2.leftLabel = null;
                Display2.rightLabel = null;
                Display2.previous = null;
                Display2.listener = null;
                break;
            case 28:
                // startTime is a long, which is why the literal is 0L. The same applies to
                // ReceiveTask below.
                LoginTask.startTime = 0L;
                LoginTask.thread = null;
                LoginTask.running = false;
                LoginTask.done = false;
                LoginTask.cancelled = false;
                LoginTask.result = null;
                LoginTask.state = 0;
                LoginTask.request = null;
                LoginTask.response = null;
                LoginTask.attempts = 0;
                break;
            case 29:
                ReceiveTask.startTime = 0L;
                ReceiveTask.thread = null;
                ReceiveTask.running = false;
                ReceiveTask.done = false;
                ReceiveTask.cancelled = false;
                ReceiveTask.buffer = null;
                ReceiveTask.state = 0;
                ReceiveTask.readCount = 0;
                ReceiveTask.length = 0;
                ReceiveTask.waiting = false;
                ReceiveTask.data = null;
                ReceiveTask.offset = 0;
                ReceiveTask.errorCount = 0;
                break;
            case 30:
                Notifier.listener = null;
                break;
            case 31:
                ContactGroup.name = null;
                ContactGroup.members = null;
                ContactGroup.ids = null;
                break;
            case 32:
                // Restarts the counter from 0, so ids handed out after this reset can repeat
                // earlier ones.
                IdGenerator.next = 0;
                break;
            case 33:
                Buddy.id = null;
                Buddy.name = null;
                break;
            case 34:
                ChatMessage.sender = null;
                ChatMessage.text = null;
                break;
            case 35:
                Counter.value = 0;
                break;
            case 36:
                VibraControl.duration = 0;
                break;
            case 37:
                SendTask.startTime = 0;
                SendTask.thread = null;
                SendTask.running = false;
                SendTask.done = false;
                SendTask.cancelled = false;
                SendTask.payload = null;
                break;
            case 38:
                KeyValue.key = null;
                KeyValue.value = null;
                break;
            case 39:
                InputForm.title = null;
                InputForm.fields = null;
                InputForm.labels = null;
                InputForm.values = null;
                InputForm.focus = 0;
                InputForm.editing = false;
                InputForm.caret = null;
                InputForm.commands = null;
                InputForm.scroll = 0;
                InputForm.listener = null;
                InputForm.height = 0;
                break;
            case 40:
                Protocol.header = null;
                Protocol.body = null;
                Protocol.length = 0;
                Protocol.fields = null;
                Protocol.pending = null;
                break;
            case 41:
                FileTransfer.name = null;
                FileTransfer.path = null;
                FileTransfer.sender = null;
                FileTransfer.receiver = null;
                FileTransfer.active = false;
                FileTransfer.completed = false;
                FileTransfer.data = null;
                FileTransfer.buffer = null;
                FileTransfer.input = null;
                FileTransfer.output = null;
                FileTransfer.size = 0;
                FileTransfer.received = 0;
                FileTransfer.progress = 0;
                FileTransfer.listener = null;
                break;
            case 42:
                // Also clears instance and chatState, which ViTalk.cinitclone leaves alone. After
                // this, ViTalk.instance stays null until a new ViTalk is constructed.
                ViTalk.chatState = null;
                ViTalk.instance = null;
                ViTalk.ready = false;
                ViTalk.platform = null;
                break;
            case 43:
                LangStrings.langIndex = 0;
                break;
            case 44:
                MainMenuScreen.instance = null;
                break;
            case 45:
                CommandDispatcher.instance = null;
                CommandDispatcher.listener = null;
                CommandDispatcher.serverName = null;
                break;
        }
    }
}
