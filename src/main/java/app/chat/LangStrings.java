/*
 * Supplies the chat client's user-facing text in three language variants and returns the variant
 * picked by the shared langIndex. Each message key is a static String array of three entries, and
 * cinitclone fills them; the static initializer calls it right after Static.regClass(43). Each
 * getter indexes its array with langIndex at the moment it is called, so changing langIndex
 * switches all later lookups at once, while strings fetched earlier keep their old language. Many
 * entries are fragments with leading or trailing spaces that callers join with IDs, file names or
 * amounts.
 */
package app.chat;

public final class LangStrings {
    // Index into every string array: 0 = English, 1 = Vietnamese without diacritics, 2 = Vietnamese
    public static int langIndex=0;
    /**
     * Each array field stays null until cinitclone assigns it. A getter reached before that point,
     * for example from inside the static initializer before cinitclone runs, would throw
     * NullPointerException instead of returning text. Private fields are reachable only through
     * their getters, so callers cannot replace or edit these arrays.
     */
    private static String[] ok;
    private static String[] add;
    private static String[] addId;
    private static String[] toNewGroup;
    private static String[] addFriend;
    private static String[] cancel;
    private static String[] idAlreadyAdded;
    /**
     * Ends with a space so a contact ID can follow directly. getChatTo() + "guest1" gives "Chat to
     * guest1" at langIndex 0, while chatToShort holds the same words without the space for use as
     * a standalone label.
     */
    private static String[] chatTo;
    private static String[] signingAs;
    private static String[] signOut;
    private static String[] confirmExit;
    private static String[] yes;
    private static String[] no;
    private static String[] chatToShort;
    private static String[] menu;
    private static String[] send;
    private static String[] insertSmiley;
    private static String[] blue;
    private static String[] green;
    private static String[] silver;
    private static String[] pink;
    private static String[] password;
    private static String[] signIn;
    private static String[] available;
    private static String[] exit;
    private static String[] invisible;
    private static String[] settings;
    /**
     * Filled with exactly the same three strings as settings, but it is a separate array instance,
     * so the two keys can later diverge without affecting each other.
     */
    private static String[] settingsMenu;
    private static String[] about;
    private static String[] sendSmsSuccess;
    private static String[] sendSmsFailed;
    private static String[] select;
    private static String[] usernameUnavailable;
    private static String[] activateBySms;
    private static String[] wrongLogin;
    private static String[] connectionFailed;
    private static String[] disconnected;
    private static String[] friendRefused;
    private static String[] addFriendFailed;
    /**
     * Paired with successSuffix to wrap a name. getAddPrefix() + "guest1" + getSuccessSuffix()
     * yields "Add guest1 success" at index 0 and "Them guest1 thanh cong!" at index 1, because the
     * prefix ends with a space and the suffix starts with one.
     */
    private static String[] addPrefix;
    private static String[] successSuffix;
    private static String[] retypePassword;
    private static String[] invitedById;
    private static String[] registerIdTitle;
    private static String[] register;
    private static String[] cannotUseId;
    private static String[] retypePasswordHint;
    private static String[] registering;
    private static String[] close;
    private static String[] next;
    private static String[] theme;
    private static String[] insert;
    private static String[] manage;
    private static String[] renameMoveId;
    private static String[] delete;
    private static String[] conference;
    private static String[] deleteEmptyGroup;
    private static String[] mark;
    private static String[] inviteConference;
    private static String[] creatingConference;
    private static String[] cannotCreateConference;
    /**
     * Like hasJoined, hasRefused and hasLeft below, this is a suffix that begins with a space and
     * is meant to follow a name. "guest1" + getHasJoined() reads "guest1 has joined." at index 0.
     */
    private static String[] inviteConferenceSuffix;
    private static String[] deleteSuccess;
    private static String[] hasJoined;
    private static String[] hasRefused;
    private static String[] hasLeft;
    private static String[] fullName;
    private static String[] status;
    private static String[] statusMessage;
    private static String[] inviting;
    private static String[] pleaseWait;
    private static String[] invite;
    private static String[] disconnectYahoo;
    private static String[] wrongYahooLogin;
    private static String[] showHideOffline;
    /**
     * isOnline and isOffline start with a space and carry no trailing punctuation, so the caller's
     * ID comes first. "guest1" + getIsOffline() gives "guest1 is offline" at index 0.
     */
    private static String[] isOnline;
    private static String[] isOffline;
    private static String[] sentLabel;
    private static String[] receivedLabel;
    private static String[] dating;
    private static String[] moreFriends;
    private static String[] copyright;
    private static String[] newVersion;
    private static String[] download;
    private static String[] clear;
    private static String[] rename;
    private static String[] groupNamePrompt;
    private static String[] groupNameExists;
    private static String[] noItem;
    private static String[] orExisting;
    /**
     * The prefix form ends with ": " so an ID can follow. moveId on the next line holds the same
     * words without the colon for use as a menu or title label.
     */
    private static String[] moveIdPrefix;
    private static String[] moveId;
    private static String[] signOutYahoo;
    private static String[] moveIdSuccess;
    private static String[] renameGroupSuccess;
    private static String[] enterChatId;
    private static String[] conferenceSubject;
    private static String[] waitActiveSms;
    private static String[] forgetPassword;
    private static String[] forgetPasswordHelp;
    /**
     * Each variant opens a parenthesis after "(ID: " and leaves it unclosed. A message built as
     * getPasswordSentToId() + "guest1" + ")" therefore reads as one balanced sentence.
     */
    private static String[] passwordSentToId;
    private static String[] waitPassword;
    /**
     * Like addFriendRequest, this starts with a space and follows the requester's ID. "guest1" +
     * getAddToFriendlist() gives "guest1 add you to his friendlist. Agree?" at index 0.
     */
    private static String[] addToFriendlist;
    private static String[] welcome;
    private static String[] inviteFriend;
    private static String[] selectLanguage;
    private static String[] restartLanguage;
    private static String[] changeFullname;
    private static String[] changePassword;
    private static String[] changeProfile;
    private static String[] oldPassword;
    private static String[] newPassword;
    private static String[] nextPage;
    private static String[] previousPage;
    private static String[] addFriendRequest;
    private static String[] inviteYahooFriend;
    private static String[] changeSuccess;
    private static String[] wrongOldPassword;
    private static String[] otherTools;
    private static String[] ignoreList;
    private static String[] addDeleteIdPrompt;
    private static String[] services;
    private static String[] selectService;
    private static String[] copyContent;
    private static String[] paste;
    private static String[] datingMatching;
    private static String[] broadcast;
    private static String[] broadcastPrompt;
    private static String[] toGroup;
    private static String[] typingSpeed;
    private static String[] sound;
    private static String[] vibrate;
    private static String[] checkingConnection;
    private static String[] clickHere;
    private static String[] inviteGomoku;
    private static String[] playGames;
    private static String[] joinGame;
    private static String[] refuseGame;
    private static String[] winGame;
    private static String[] replayGame;
    private static String[] drawRequest;
    private static String[] gameDraw;
    private static String[] cannotJoinGame;
    private static String[] more;
    /**
     * A count goes in front of this suffix. 3 + getViewersCount() produces "3 friends viewing
     * game." at index 0 and "3 nguoi dang xem." at index 1.
     */
    private static String[] viewersCount;
    private static String[] whoWatching;
    private static String[] waitingOpponents;
    private static String[] viewing;
    private static String[] whoPlaying;
    private static String[] whoWaiting;
    private static String[] topPlayers;
    private static String[] termsOfUse;
    private static String[] reportBadNick;
    private static String[] birthyear;
    private static String[] male;
    private static String[] gender;
    private static String[] female;
    private static String[] utilities;
    private static String[] showHideAvatar;
    private static String[] sendImage;
    /**
     * The file-transfer keys from here down to toReceiveFile are fragments joined around a contact
     * ID and a file name. Keys ending in a space expect the ID or name after them. Keys starting
     * with a space, such as refuseReceiveFile or cancelSend, expect the ID before them.
     */
    private static String[] sendingFileTo;
    private static String[] receivingFile;
    private static String[] refuseReceiveFile;
    private static String[] receivedFileSuccess;
    private static String[] fileSentTo;
    private static String[] cancelReceive;
    private static String[] cancelSend;
    private static String[] sendsFile;
    private static String[] receivedFileFrom;
    private static String[] sentPrefix;
    private static String[] receivedPrefix;
    private static String[] cancelSending;
    private static String[] cancelReceiving;
    private static String[] waitingFor;
    private static String[] toReceiveFile;
    private static String[] save;
    private static String[] open;
    private static String[] share;
    private static String[] sendAction;
    private static String[] invalidFileName;
    private static String[] cameraError;
    /**
     * Sits between a file name and a size, and fileSizeConfirm then closes the sentence. In
     * English the fragment starts with "'s", so it attaches to the name with no space. In both
     * Vietnamese variants it starts with a space.
     */
    private static String[] fileSizePrefix;
    private static String[] fileSizeConfirm;
    private static String[] chooseFile;
    private static String[] fileName;
    private static String[] chooseFolder;
    private static String[] thoughts;
    private static String[] unsupportedPhone;
    private static String[] unsupportedFile;
    private static String[] memoryCard;
    private static String[] sendConfirm;
    private static String[] lastReceivedFile;
    private static String[] sendingAnotherFile;
    private static String[] buzz;
    private static String[] avatarToggle;
    /**
     * Written to follow a label directly: in English it begins with "'s", and in both Vietnamese
     * variants it begins with a space. The limits 6 and 64 exist only as text here, and nothing in
     * this class checks an ID's length.
     */
    private static String[] idLength;
    private static String[] idStartDigit;
    private static String[] idSpecialChar;
    private static String[] payViaCard;
    private static String[] depositSuccess;
    private static String[] depositFailed;
    private static String[] tryAgain;
    private static String[] depositAdded;
    private static String[] continueDeposit;
    private static String[] city;
    private static String[] badNickReported;
    private static String[] suggestedId;
    private static String[] other;
    private static String[] foreignCountry;
    private static String[] invalidBirthday;
    private static String[] addBlacklist;
    private static String[] quitGame;
    private static String[] profile;
    private static String[] registerAccount;
    private static String[] sendingFileBusy;
    private static String[] sendFileError;
    private static String[] sendingPrefix;
    private static String[] host;
    private static String[] start;
    private static String[] kick;
    private static String[] showCards;
    /**
     * Ends with ": " so an amount can follow. getBetPrefix() + 100 gives "Bet: 100" at index 0 and
     * "Cuoc: 100" at index 1.
     */
    private static String[] betPrefix;
    private static String[] threeCards;
    private static String[] leaveWarning;
    private static String[] niceCards;
    private static String[] dropCard;
    private static String[] pickCard;
    private static String[] meldCard;
    private static String[] go;
    private static String[] finished;
    private static String[] showMeld;
    private static String[] kickedByHost;
    private static String[] socialLicense;
    private static String[] autoLogin;
    private static String[] pikachu;
    private static String[] bigTwo;
    private static String[] ready;
    private static String[] bet;
    private static String[] autoJoin;
    private static String[] updateTableList;
    private static String[] accountInfo;
    /**
     * Unlike the arrays above it, this field is public. Other classes can read it or overwrite an
     * element directly, and getDeny indexes this same array, so an element written from outside
     * changes what the getter returns.
     */
    public static String[] deny;
    /**
     * A single String rather than a three-entry array. The same title is used whatever langIndex
     * holds, and no getter exists for it, so callers read the field directly.
     */
    public static String gameLinesTitle;
    /**
     * Declared private even though the fields around it are public, so callers outside this class
     * can reach it only through getDoLeave.
     */
    private static String[] doLeave;
    /**
     * Ends with a space so the balance can follow. getCurrentAccountPrefix() + 500 yields "Your
     * current account is 500" at index 0.
     */
    public static String[] currentAccountPrefix;
    public static String[] buyChip;
    public static String[] buyChipsFirst;
    public static String[] table;
    public static String[] stakes;
    public static String[] buyIn;
    public static String[] players;
    public static String[] choose;
    public static String[] fold;
    public static String[] call;
    public static String[] raise;
    public static String[] allIn;
    /**
     * The hand-rank names from here to threeOfKind are labels only. This class holds no ordering
     * or comparison of hands; it only maps each rank to its three translations.
     */
    public static String[] royalFlush;
    public static String[] fourOfKind;
    public static String[] fullHouse;
    public static String[] straight;
    public static String[] straightFlush;
    public static String[] pair;
    public static String[] highCard;
    public static String[] twoPairs;
    public static String[] threeOfKind;
    /**
     * The maximum and minimum buy-in prefixes end with a space, so a limit can follow.
     * getMinBuyInPrefix() + 20 gives "Min Buy-In is 20" at index 0 and "So $ to khong duoc nho hon
     * 20" at index 1.
     */
    public static String[] maxBuyInPrefix;
    public static String[] minBuyInPrefix;
    public static String[] invalidMoneyPrefix;
    /**
     * In English the prefix ends with a space, while both Vietnamese variants end with "$". An
     * amount of 200 therefore reads "You bought 200" at index 0 but "Ban da mua $200" at index 1.
     */
    public static String[] boughtPrefix;
    public static String[] buyLess;
    public static String[] boughtSuccess;
    public static String[] tableList;
    public static String[] playingPoker;

    static {
        // Runs once, when the class is first initialized, and before any getter returns.
        // Static.regClass(43) runs first and the arrays are filled only afterwards, so every
        // lookup must happen after this block completes.
        Static.regClass(43);
        // Besides filling the arrays, this call sets langIndex to 0. A language chosen elsewhere
        // therefore has to be written to langIndex after class initialization, or it is
        // overwritten with English.
        cinitclone();
    }

    /**
     * All state is static, so an instance carries nothing of its own. Creating one only triggers
     * class initialization if that has not happened yet.
     */
    public LangStrings() {
    }

    /**
     * Like every array getter here, it reads langIndex fresh on each call and does no range check.
     * A langIndex below 0 or above 2 makes it throw ArrayIndexOutOfBoundsException, because each
     * array holds exactly three entries.
     */
    public static String getAutoLogin() {
        return autoLogin[langIndex];
    }

    public static String getSocialLicense() {
        return socialLicense[langIndex];
    }

    /**
     * All three stored variants are the same string, so the result does not change with langIndex.
     */
    public static String getPikachu() {
        return pikachu[langIndex];
    }

    public static String getKickedByHost() {
        return kickedByHost[langIndex];
    }

    public static String getFinished() {
        return finished[langIndex];
    }

    public static String getGo() {
        return go[langIndex];
    }

    public static String getDropCard() {
        return dropCard[langIndex];
    }

    public static String getPickCard() {
        return pickCard[langIndex];
    }

    public static String getMeldCard() {
        return meldCard[langIndex];
    }

    public static String getShowMeld() {
        return showMeld[langIndex];
    }

    public static String getNiceCards() {
        return niceCards[langIndex];
    }

    public static String getLeaveWarning() {
        return leaveWarning[langIndex];
    }

    public static String getThreeCards() {
        return threeCards[langIndex];
    }

    /**
     * Returns a fragment that ends with ": ", so callers append the stake directly without adding
     * their own separator.
     */
    public static String getBetPrefix() {
        return betPrefix[langIndex];
    }

    public static String getKick() {
        return kick[langIndex];
    }

    public static String getShowCards() {
        return showCards[langIndex];
    }

    public static String getStart() {
        return start[langIndex];
    }

    public static String getHost() {
        return host[langIndex];
    }

    public static String getSendingPrefix() {
        return sendingPrefix[langIndex];
    }

    public static String getSendFileError() {
        return sendFileError[langIndex];
    }

    public static String getSendingFileBusy() {
        return sendingFileBusy[langIndex];
    }

    public static String getRegisterAccount() {
        return registerAccount[langIndex];
    }

    public static String getProfile() {
        return profile[langIndex];
    }

    public static String getQuitGame() {
        return quitGame[langIndex];
    }

    public static String getAddBlacklist() {
        return addBlacklist[langIndex];
    }

    public static String getInvalidBirthday() {
        return invalidBirthday[langIndex];
    }

    public static String getForeignCountry() {
        return foreignCountry[langIndex];
    }

    public static String getOther() {
        return other[langIndex];
    }

    public static String getSuggestedId() {
        return suggestedId[langIndex];
    }

    public static String getBadNickReported() {
        return badNickReported[langIndex];
    }

    public static String getCity() {
        return city[langIndex];
    }

    public static String getIdSpecialChar() {
        return idSpecialChar[langIndex];
    }

    public static String getIdStartDigit() {
        return idStartDigit[langIndex];
    }

    public static String getIdLength() {
        return idLength[langIndex];
    }

    public static String getAvatarToggle() {
        return avatarToggle[langIndex];
    }

    public static String getBuzz() {
        return buzz[langIndex];
    }

    public static String getSendingAnotherFile() {
        return sendingAnotherFile[langIndex];
    }

    public static String getLastReceivedFile() {
        return lastReceivedFile[langIndex];
    }

    public static String getSendConfirm() {
        return sendConfirm[langIndex];
    }

    /**
     * Holds the same three strings as the send array behind getSend. The two are still separate
     * keys, so either can be retranslated without touching the other.
     */
    public static String getSendAction() {
        return sendAction[langIndex];
    }

    public static String getMemoryCard() {
        return memoryCard[langIndex];
    }

    public static String getUnsupportedFile() {
        return unsupportedFile[langIndex];
    }

    public static String getUnsupportedPhone() {
        return unsupportedPhone[langIndex];
    }

    public static String getThoughts() {
        return thoughts[langIndex];
    }

    public static String getChooseFolder() {
        return chooseFolder[langIndex];
    }

    public static String getFileName() {
        return fileName[langIndex];
    }

    public static String getChooseFile() {
        return chooseFile[langIndex];
    }

    /**
     * Closes the sentence begun by getFileSizePrefix. "photo.jpg" + getFileSizePrefix() + 120 +
     * getFileSizeConfirm() reads "photo.jpg's size is 120 KBs. Do you want to proceed?" at index
     * 0. The size is expected in kilobytes, since the unit is fixed in the text.
     */
    public static String getFileSizeConfirm() {
        return fileSizeConfirm[langIndex];
    }

    public static String getFileSizePrefix() {
        return fileSizePrefix[langIndex];
    }

    public static String getCameraError() {
        return cameraError[langIndex];
    }

    public static String getInvalidFileName() {
        return invalidFileName[langIndex];
    }

    public static String getShare() {
        return share[langIndex];
    }

    public static String getOpen() {
        return open[langIndex];
    }

    public static String getSave() {
        return save[langIndex];
    }

    /**
     * Combines with getToReceiveFile to frame an ID and a file name. getWaitingFor() + "guest1" +
     * getToReceiveFile() + "a.txt" gives "Waiting for guest1 to receive file a.txt" at index 0.
     */
    public static String getWaitingFor() {
        return waitingFor[langIndex];
    }

    public static String getToReceiveFile() {
        return toReceiveFile[langIndex];
    }

    public static String getPreviousPage() {
        return previousPage[langIndex];
    }

    public static String getFileSentTo() {
        return fileSentTo[langIndex];
    }

    public static String getCancelReceive() {
        return cancelReceive[langIndex];
    }

    public static String getCancelSend() {
        return cancelSend[langIndex];
    }

    public static String getCancelSending() {
        return cancelSending[langIndex];
    }

    public static String getCancelReceiving() {
        return cancelReceiving[langIndex];
    }

    public static String getSentPrefix() {
        return sentPrefix[langIndex];
    }

    public static String getReceivedPrefix() {
        return receivedPrefix[langIndex];
    }

    public static String getReceivedFileFrom() {
        return receivedFileFrom[langIndex];
    }

    public static String getReceivingFile() {
        return receivingFile[langIndex];
    }

    public static String getSendsFile() {
        return sendsFile[langIndex];
    }

    public static String getReceivedFileSuccess() {
        return receivedFileSuccess[langIndex];
    }

    public static String getSendingFileTo() {
        return sendingFileTo[langIndex];
    }

    public static String getRefuseReceiveFile() {
        return refuseReceiveFile[langIndex];
    }

    /**
     * The same text is returned as often as it is asked for. A string obtained here does not
     * change afterward, even if langIndex is updated, so text already shown keeps its language
     * until it is fetched again.
     */
    public static String getOk() {
        return ok[langIndex];
    }

    public static String getAdd() {
        return add[langIndex];
    }

    public static String getAddId() {
        return addId[langIndex];
    }

    public static String getToNewGroup() {
        return toNewGroup[langIndex];
    }

    public static String getAddFriend() {
        return addFriend[langIndex];
    }

    public static String getCancel() {
        return cancel[langIndex];
    }

    public static String getIdAlreadyAdded() {
        return idAlreadyAdded[langIndex];
    }

    public static String getChatTo() {
        return chatTo[langIndex];
    }

    public static String getSignOut() {
        return signOut[langIndex];
    }

    public static String getConfirmExit() {
        return confirmExit[langIndex];
    }

    public static String getYes() {
        return yes[langIndex];
    }

    public static String getNo() {
        return no[langIndex];
    }

    /**
     * The companion of getChatTo without the trailing space. Use this one when the words stand
     * alone, and getChatTo when an ID is appended.
     */
    public static String getChatToShort() {
        return chatToShort[langIndex];
    }

    /**
     * All three variants hold the same word, so switching language leaves this label unchanged.
     */
    public static String getMenu() {
        return menu[langIndex];
    }

    public static String getSend() {
        return send[langIndex];
    }

    public static String getInsertSmiley() {
        return insertSmiley[langIndex];
    }

    public static String getBlue() {
        return blue[langIndex];
    }

    public static String getGreen() {
        return green[langIndex];
    }

    public static String getSilver() {
        return silver[langIndex];
    }

    public static String getPink() {
        return pink[langIndex];
    }

    public static String getPassword() {
        return password[langIndex];
    }

    public static String getSignIn() {
        return signIn[langIndex];
    }

    /**
     * Ends with a space in each variant, so the signed-in ID can be appended directly after the
     * returned prefix.
     */
    public static String getSigningAs() {
        return signingAs[langIndex];
    }

    public static String getExit() {
        return exit[langIndex];
    }

    public static String getSettings() {
        return settings[langIndex];
    }

    /**
     * Returns text identical to getSettings in all three positions, although it reads a different
     * array.
     */
    public static String getSettingsMenu() {
        return settingsMenu[langIndex];
    }

    public static String getAbout() {
        return about[langIndex];
    }

    public static String getSendSmsSuccess() {
        return sendSmsSuccess[langIndex];
    }

    public static String getSendSmsFailed() {
        return sendSmsFailed[langIndex];
    }

    public static String getSelect() {
        return select[langIndex];
    }

    public static String getUsernameUnavailable() {
        return usernameUnavailable[langIndex];
    }

    public static String getActivateBySms() {
        return activateBySms[langIndex];
    }

    public static String getWrongLogin() {
        return wrongLogin[langIndex];
    }

    public static String getConnectionFailed() {
        return connectionFailed[langIndex];
    }

    public static String getDisconnected() {
        return disconnected[langIndex];
    }

    public static String getAddFriendFailed() {
        return addFriendFailed[langIndex];
    }

    public static String getFriendRefused() {
        return friendRefused[langIndex];
    }

    /**
     * Ends with a space so a name follows directly. Pair it with getSuccessSuffix, which supplies
     * its own leading space, to avoid a doubled space.
     */
    public static String getAddPrefix() {
        return addPrefix[langIndex];
    }

    public static String getSuccessSuffix() {
        return successSuffix[langIndex];
    }

    public static String getRetypePassword() {
        return retypePassword[langIndex];
    }

    public static String getInvitedById() {
        return invitedById[langIndex];
    }

    public static String getRegisterIdTitle() {
        return registerIdTitle[langIndex];
    }

    public static String getRegister() {
        return register[langIndex];
    }

    public static String getCannotUseId() {
        return cannotUseId[langIndex];
    }

    public static String getRetypePasswordHint() {
        return retypePasswordHint[langIndex];
    }

    public static String getRegistering() {
        return registering[langIndex];
    }

    public static String getClose() {
        return close[langIndex];
    }

    public static String getNext() {
        return next[langIndex];
    }

    public static String getTheme() {
        return theme[langIndex];
    }

    public static String getInsert() {
        return insert[langIndex];
    }

    public static String getManage() {
        return manage[langIndex];
    }

    public static String getRenameMoveId() {
        return renameMoveId[langIndex];
    }

    public static String getDelete() {
        return delete[langIndex];
    }

    public static String getConference() {
        return conference[langIndex];
    }

    public static String getDeleteEmptyGroup() {
        return deleteEmptyGroup[langIndex];
    }

    public static String getMark() {
        return mark[langIndex];
    }

    public static String getInviteConference() {
        return inviteConference[langIndex];
    }

    public static String getCreatingConference() {
        return creatingConference[langIndex];
    }

    public static String getCannotCreateConference() {
        return cannotCreateConference[langIndex];
    }

    public static String getInviteConferenceSuffix() {
        return inviteConferenceSuffix[langIndex];
    }

    public static String getAddFriendRequest() {
        return addFriendRequest[langIndex];
    }

    public static String getInviteYahooFriend() {
        return inviteYahooFriend[langIndex];
    }

    public static String getChangeSuccess() {
        return changeSuccess[langIndex];
    }

    public static String getWrongOldPassword() {
        return wrongOldPassword[langIndex];
    }

    public static String getOtherTools() {
        return otherTools[langIndex];
    }

    public static String getIgnoreList() {
        return ignoreList[langIndex];
    }

    public static String getAddDeleteIdPrompt() {
        return addDeleteIdPrompt[langIndex];
    }

    public static String getServices() {
        return services[langIndex];
    }

    public static String getSelectService() {
        return selectService[langIndex];
    }

    /**
     * Reads the copyContent array, so the returned label is the longer "Copy content" form rather
     * than a bare "Copy".
     */
    public static String getCopy() {
        return copyContent[langIndex];
    }

    public static String getPaste() {
        return paste[langIndex];
    }

    public static String getDatingMatching() {
        return datingMatching[langIndex];
    }

    public static String getBroadcast() {
        return broadcast[langIndex];
    }

    public static String getBroadcastPrompt() {
        return broadcastPrompt[langIndex];
    }

    public static String getToGroup() {
        return toGroup[langIndex];
    }

    public static String getAddToFriendlist() {
        return addToFriendlist[langIndex];
    }

    public static String getTypingSpeed() {
        return typingSpeed[langIndex];
    }

    public static String getSound() {
        return sound[langIndex];
    }

    public static String getVibrate() {
        return vibrate[langIndex];
    }

    public static String getCheckingConnection() {
        return checkingConnection[langIndex];
    }

    public static String getClickHere() {
        return clickHere[langIndex];
    }

    public static String getInviteGomoku() {
        return inviteGomoku[langIndex];
    }

    public static String getJoinGame() {
        return joinGame[langIndex];
    }

    public static String getPlayGames() {
        return playGames[langIndex];
    }

    public static String getRefuseGame() {
        return refuseGame[langIndex];
    }

    public static String getWinGame() {
        return winGame[langIndex];
    }

    public static String getReplayGame() {
        return replayGame[langIndex];
    }

    public static String getDrawRequest() {
        return drawRequest[langIndex];
    }

    public static String getGameDraw() {
        return gameDraw[langIndex];
    }

    public static String getCannotJoinGame() {
        return cannotJoinGame[langIndex];
    }

    public static String getMore() {
        return more[langIndex];
    }

    public static String getViewersCount() {
        return viewersCount[langIndex];
    }

    public static String getWhoWatching() {
        return whoWatching[langIndex];
    }

    public static String getWaitingOpponents() {
        return waitingOpponents[langIndex];
    }

    public static String getViewing() {
        return viewing[langIndex];
    }

    public static String getWhoPlaying() {
        return whoPlaying[langIndex];
    }

    public static String getWhoWaiting() {
        return whoWaiting[langIndex];
    }

    public static String getTopPlayers() {
        return topPlayers[langIndex];
    }

    public static String getTermsOfUse() {
        return termsOfUse[langIndex];
    }

    public static String getReportBadNick() {
        return reportBadNick[langIndex];
    }

    public static String getNoItem() {
        return noItem[langIndex];
    }

    public static String getOrExisting() {
        return orExisting[langIndex];
    }

    public static String getMoveIdPrefix() {
        return moveIdPrefix[langIndex];
    }

    public static String getMoveId() {
        return moveId[langIndex];
    }

    public static String getSignOutYahoo() {
        return signOutYahoo[langIndex];
    }

    public static String getMoveIdSuccess() {
        return moveIdSuccess[langIndex];
    }

    public static String getRenameGroupSuccess() {
        return renameGroupSuccess[langIndex];
    }

    public static String getEnterChatId() {
        return enterChatId[langIndex];
    }

    public static String getConferenceSubject() {
        return conferenceSubject[langIndex];
    }

    public static String getAvailable() {
        return available[langIndex];
    }

    public static String getInvisible() {
        return invisible[langIndex];
    }

    public static String getWaitActiveSms() {
        return waitActiveSms[langIndex];
    }

    public static String getForgetPassword() {
        return forgetPassword[langIndex];
    }

    public static String getForgetPasswordHelp() {
        return forgetPasswordHelp[langIndex];
    }

    /**
     * Returns the sentence up to an unclosed "(ID: ", with the ID and the closing parenthesis left
     * for the caller to append.
     */
    public static String getPasswordSentToId() {
        return passwordSentToId[langIndex];
    }

    public static String getWaitPassword() {
        return waitPassword[langIndex];
    }

    public static String getWelcome() {
        return welcome[langIndex];
    }

    public static String getInviteFriend() {
        return inviteFriend[langIndex];
    }

    public static String getSelectLanguage() {
        return selectLanguage[langIndex];
    }

    public static String getRestartLanguage() {
        return restartLanguage[langIndex];
    }

    public static String getChangeFullname() {
        return changeFullname[langIndex];
    }

    public static String getChangePassword() {
        return changePassword[langIndex];
    }

    public static String getChangeProfile() {
        return changeProfile[langIndex];
    }

    public static String getOldPassword() {
        return oldPassword[langIndex];
    }

    public static String getNewPassword() {
        return newPassword[langIndex];
    }

    public static String getNextPage() {
        return nextPage[langIndex];
    }

    public static String getDeleteSuccess() {
        return deleteSuccess[langIndex];
    }

    public static String getHasJoined() {
        return hasJoined[langIndex];
    }

    public static String getHasLeft() {
        return hasLeft[langIndex];
    }

    public static String getHasRefused() {
        return hasRefused[langIndex];
    }

    public static String getFullName() {
        return fullName[langIndex];
    }

    public static String getStatus() {
        return status[langIndex];
    }

    public static String getStatusMessage() {
        return statusMessage[langIndex];
    }

    public static String getInviting() {
        return inviting[langIndex];
    }

    public static String getPleaseWait() {
        return pleaseWait[langIndex];
    }

    public static String getInvite() {
        return invite[langIndex];
    }

    public static String getDisconnectYahoo() {
        return disconnectYahoo[langIndex];
    }

    public static String getWrongYahooLogin() {
        return wrongYahooLogin[langIndex];
    }

    public static String getShowHideOffline() {
        return showHideOffline[langIndex];
    }

    /**
     * A suffix: the caller's ID goes before it, and the leading space inside the string separates
     * the two.
     */
    public static String getIsOnline() {
        return isOnline[langIndex];
    }

    public static String getIsOffline() {
        return isOffline[langIndex];
    }

    public static String getSentLabel() {
        return sentLabel[langIndex];
    }

    public static String getReceivedLabel() {
        return receivedLabel[langIndex];
    }

    public static String getDating() {
        return dating[langIndex];
    }

    public static String getMoreFriends() {
        return moreFriends[langIndex];
    }

    public static String getCopyright() {
        return copyright[langIndex];
    }

    public static String getNewVersion() {
        return newVersion[langIndex];
    }

    public static String getDownload() {
        return download[langIndex];
    }

    public static String getClear() {
        return clear[langIndex];
    }

    public static String getRename() {
        return rename[langIndex];
    }

    public static String getGroupNamePrompt() {
        return groupNamePrompt[langIndex];
    }

    public static String getGroupNameExists() {
        return groupNameExists[langIndex];
    }

    public static String getBirthyear() {
        return birthyear[langIndex];
    }

    public static String getGender() {
        return gender[langIndex];
    }

    public static String getMale() {
        return male[langIndex];
    }

    public static String getFemale() {
        return female[langIndex];
    }

    public static String getUtilities() {
        return utilities[langIndex];
    }

    public static String getShowHideAvatar() {
        return showHideAvatar[langIndex];
    }

    public static String getSendImage() {
        return sendImage[langIndex];
    }

    public static String getPayViaCard() {
        return payViaCard[langIndex];
    }

    /**
     * The only getter that ignores langIndex: it returns the same literal in every language and
     * reads no array.
     */
    public static String getPinLabel() {
        return "PIN";
    }

    public static String getDepositSuccess() {
        return depositSuccess[langIndex];
    }

    public static String getDepositFailed() {
        return depositFailed[langIndex];
    }

    public static String getTryAgain() {
        return tryAgain[langIndex];
    }

    public static String getDepositAdded() {
        return depositAdded[langIndex];
    }

    public static String getContinueDeposit() {
        return continueDeposit[langIndex];
    }

    public static String getBigTwo() {
        return bigTwo[langIndex];
    }

    public static String getReady() {
        return ready[langIndex];
    }

    public static String getBet() {
        return bet[langIndex];
    }

    public static String getAutoJoin() {
        return autoJoin[langIndex];
    }

    public static String getUpdateTableList() {
        return updateTableList[langIndex];
    }

    public static String getAccountInfo() {
        return accountInfo[langIndex];
    }

    /**
     * Reads the public deny array, which outside code can edit, so the result reflects any element
     * assignment made to that field.
     */
    public static String getDeny() {
        return deny[langIndex];
    }

    public static String getCurrentAccountPrefix() {
        return currentAccountPrefix[langIndex];
    }

    public static String getBuyChip() {
        return buyChip[langIndex];
    }

    public static String getBuyChipsFirst() {
        return buyChipsFirst[langIndex];
    }

    public static String getTable() {
        return table[langIndex];
    }

    /**
     * The stakes, buy-in and players arrays each hold the same word in all three positions. Their
     * getters therefore return unchanged text in every language.
     */
    public static String getStakes() {
        return stakes[langIndex];
    }

    public static String getBuyIn() {
        return buyIn[langIndex];
    }

    public static String getPlayers() {
        return players[langIndex];
    }

    public static String getChoose() {
        return choose[langIndex];
    }

    /**
     * The only way for other classes to reach doLeave, since that field is private even though the
     * fields around it are public.
     */
    public static String getDoLeave() {
        return doLeave[langIndex];
    }

    public static String getFold() {
        return fold[langIndex];
    }

    public static String getCall() {
        return call[langIndex];
    }

    public static String getRaise() {
        return raise[langIndex];
    }

    public static String getAllIn() {
        return allIn[langIndex];
    }

    /**
     * One of nine hand-rank getters that return display names only. Hand evaluation and ranking
     * are not done in this class.
     */
    public static String getRoyalFlush() {
        return royalFlush[langIndex];
    }

    public static String getFourOfKind() {
        return fourOfKind[langIndex];
    }

    public static String getFullHouse() {
        return fullHouse[langIndex];
    }

    public static String getStraight() {
        return straight[langIndex];
    }

    public static String getStraightFlush() {
        return straightFlush[langIndex];
    }

    public static String getPair() {
        return pair[langIndex];
    }

    public static String getHighCard() {
        return highCard[langIndex];
    }

    public static String getTwoPairs() {
        return twoPairs[langIndex];
    }

    public static String getThreeOfKind() {
        return threeOfKind[langIndex];
    }

    /**
     * Returns a prefix that ends with a space, so the caller appends the numeric limit. 1000 gives
     * "Max Buy-In is 1000" at index 0.
     */
    public static String getMaxBuyInPrefix() {
        return maxBuyInPrefix[langIndex];
    }

    public static String getMinBuyInPrefix() {
        return minBuyInPrefix[langIndex];
    }

    public static String getInvalidMoneyPrefix() {
        return invalidMoneyPrefix[langIndex];
    }

    /**
     * The amount follows the returned prefix: with a space before it in English, and immediately
     * after a "$" in both Vietnamese variants.
     */
    public static String getBoughtPrefix() {
        return boughtPrefix[langIndex];
    }

    public static String getBuyLess() {
        return buyLess[langIndex];
    }

    public static String getBoughtSuccess() {
        return boughtSuccess[langIndex];
    }

    public static String getTableList() {
        return tableList[langIndex];
    }

    /**
     * Like the getters above it, this does no null check. It relies on cinitclone having assigned
     * playingPoker during class initialization.
     */
    public static String getPlayingPoker() {
        return playingPoker[langIndex];
    }

    /**
     * Public, so it can run again after class initialization. A repeat call allocates fresh
     * arrays, assigns them to the fields and resets langIndex to 0. Any caller still holding an
     * old array, for example one taken from a public field such as deny, keeps the previous
     * instance, while getters switch to the new one.
     */
    public static void cinitclone() {
        // Runs before the arrays are filled and on every invocation. Calling this method therefore
        // always returns the application to English, whatever langIndex held before.
        langIndex=0;
        ok = new String[]{"OK", "Dong y", "\u0110\u1ed3ng \u00fd"};
        add = new String[]{"Add", "Them", "Th\u00eam"};
        addId = new String[]{"Add ID", "Them ID", "Th\u00eam ID"};
        toNewGroup = new String[]{"To new group:", "Vao nhom moi:", "V\u00e0o nh\u00f3m m\u1edbi:"};
        addFriend = new String[]{"Add friend", "Them ban", "Th\u00eam b\u1ea1n"};
        cancel = new String[]{"Cancel", "Dong", "\u0110\u00f3ng"};
        idAlreadyAdded = new String[]{"This ID already added", "ID da co san", "ID \u0111\u00e3 c\u00f3 s\u1eb5n"};
        String[] addingFriend = {"Adding friend...", "Dang them...", "\u0110ang th\u00eam..."};
        chatTo = new String[]{"Chat to ", "Chat voi ", "Chat v\u1edbi "};
        String[] bigTwoLabel = {"BigTwo", "Tien len", "Ti\u1ebfn l\u00ean"};
        signOut = new String[]{"Sign out", "Thoat", "Tho\u00e1t"};
        confirmExit = new String[]{"Are you sure?", "Ban muon thoat?",
                "Co\u0301 nh\u01b0\u0303ng th\u01b0\u0301 ko c\u00e2\u0300n nhi\u0300n m\u01a1\u0301i th\u00e2\u0301y, s\u01a1\u0300 m\u01a1\u0301i \u0111\u01b0\u01a1\u0323c...ma\u0300 ha\u0303y ca\u0309m nh\u00e2\u0323n no\u0301 b\u0103\u0300ng ca\u0309 tra\u0301i tim mi\u0300nh..!"};
        yes = new String[]{"Yes", "Co", "C\u00f3"};
        no = new String[]{"No", "Khong", "Kh\u00f4ng"};
        String[] makeCall = {"Make a call", "Goi dien", "G\u1ecdi \u0111i\u1ec7n"};
        chatToShort = new String[]{"Chat to", "Chat voi", "Chat v\u1edbi"};
        // The same literal is stored in all three positions, so the menu label is identical in
        // every language.
        menu = new String[]{"Menu", "Menu", "Menu"};
        String[] newMessage = {"New Message", "Soan tin", "So\u1ea1n tin"};
        send = new String[]{"Send", "Gui", "G\u1eedi"};
        insertSmiley = new String[]{"Insert Smiley", "Bieu tuong vui", "Bi\u1ec3u t\u01b0\u1ee3ng \u263b"};
        String[] typeMessage = {"Type message before sending", "Vui long nhap noi dung",
                "Vui l\u00f2ng nh\u1eadp n\u1ed9i dung"};
        String[] chatToLabel = {"Chat to:", "Chat voi:", "Chat v\u1edbi:"};
        String[] messageLabel = {"Message:", "Noi dung:", "N\u1ed9i dung"};
        String[] typeIdToSend = {"Type ID to send", "Nhap ID can gui", "Nh\u1eadp ID c\u1ea7n g\u1eebi"};
        blue = new String[]{"Blue", "Xanh bien", "Xanh bi\u1ec3n"};
        green = new String[]{"Green", "Xanh ngoc", "Xanh ng\u1ecdc"};
        silver = new String[]{"Silver", "Bac", "B\u1ea1c"};
        pink = new String[]{"Pink", "Hong", "H\u1ed3ng"};
        password = new String[]{"Password", "Mat khau", "M\u1eadt kh\u1ea9u"};
        signIn = new String[]{"Sign in", "Dang nhap", "\u0110\u0103ng nh\u1eadp"};
        String[] rememberId = {"Remember ID", "Nho tai khoan", "Nh\u1edb t\u00e0i kho\u1ea3n"};
        String[] signInInvisible = {"Invisibile", "Dang nhap an", "\u0110\u0103ng nh\u1eadp \u1ea9n"};
        available = new String[]{"Available", "Hien thi", "Hi\u1ec3n th\u1ecb"};
        invisible = new String[]{"Invisible", "An danh", "\u1ea8n danh"};
        // All three variants end with a space, so the ID can be appended directly after whichever
        // one langIndex selects.
        signingAs = new String[]{"Signing as ", "Dang nhap voi ", "I Love "};
        String[] signInNow = {"Sign in now!", "Dang nhap", "\u0110\u0103ng nh\u1eadp"};
        exit = new String[]{"Exit", "Thoat", "Tho\u00e1t"};
        settings = new String[]{"Settings", "Cai dat", "C\u00e0i \u0111\u1eb7t"};
        settingsMenu = new String[]{"Settings", "Cai dat", "C\u00e0i \u0111\u1eb7t"};
        about = new String[]{"About", "Gioi thieu", "Gi\u1edbi thi\u1ec7u"};
        sendSmsSuccess = new String[]{"Send SMS completed!", "Gui SMS thanh cong!", "G\u1eedi SMS th\u00e0nh c\u00f4ng"};
        sendSmsFailed = new String[]{"Send SMS failed!", "Khong the gui SMS!", "Kh\u00f4ng th\u1ec3 g\u1eedi SMS"};
        select = new String[]{"Select", "Chon", "Ch\u1ecdn"};
        usernameUnavailable = new String[]{"Username is not available. Please choose another ID or use suggested ID",
                "Khong the dang ky ID nay. Vui long chon ID khac hoac ID goi y",
                "Kh\u00f4ng th\u1ec3 \u0111\u0103ng k\u00fd ID n\u00e0y. Vui l\u00f2ng ch\u1ecdn ID kh\u00e1c ho\u1eb7c ID g\u1ee3i \u00fd."};
        activateBySms = new String[]{"You must send SMS to activate your account. Send now? (This sim is used to recover your password)",
                "Ban phai gui SMS kich hoat tai khoan. Gui ngay? (Sim dien thoai nay dung de phuc hoi lai mat khau)",
                "B\u1ea1n ph\u1ea3i g\u1eedi SMS k\u00edch ho\u1ea1t t\u00e0i kho\u1ea3n. G\u1eedi ngay? (Sim \u0111i\u1ec7n tho\u1ea1i n\u00e0y d\u00f9ng \u0111\u1ec3 ph\u1ee5c h\u1ed3i l\u1ea1i m\u1eadt kh\u1ea9u)"};
        wrongLogin = new String[]{"Wrong ID or password", "Sai ID hoac password", "Sai ID ho\u1eb7c password"};
        connectionFailed = new String[]{"Connection failed. Check GPRS/Wifi connection.",
                "Khong the ket noi. Xin kiem tra lai GPRS/Wifi.",
                "Kh\u00f4ng th\u1ec3 k\u1ebft n\u1ed1i. Xin ki\u1ec3m tra xem h\u00ea\u0301t ti\u00ea\u0301n ch\u01b0a."};
        disconnected = new String[]{"Disconnected.", "Da ngat ket noi", "\u0110\u00e3 ng\u1eaft k\u1ebft n\u1ed1i"};
        // Each variant begins with a space because the requesting ID is written before it, as in
        // "guest1" + text.
        friendRefused = new String[]{" refused to be added to your friend list", " tu choi ban them vao danh sach ban be",
                " ki\u00eau ko th\u00eam v\u00e0o danh s\u00e1ch b\u1ea1n b\u00e8"};
        addFriendFailed = new String[]{"Add friend failed: ", "Khong the them ban: ", "Kh\u00f4ng th\u1ec3 th\u00eam b\u1ea1n: "};
        addPrefix = new String[]{"Add ", "Them ", "Th\u00eam "};
        // Each variant starts with a space, and positions 1 and 2 also end with an exclamation
        // mark, so the finished sentence's punctuation depends on langIndex.
        successSuffix = new String[]{" success", " thanh cong!", " th\u00e0nh c\u00f4ng!"};
        retypePassword = new String[]{"Re-type Password:", "Nhap lai mat khau:", "Nh\u1eadp l\u1ea1i m\u1eadt kh\u1ea9u"};
        invitedById = new String[]{"Invited by ID: ", "ID nguoi gioi thieu: ", "ID ng\u01b0\u1eddi gi\u1edbi thi\u1ec7u: "};
        registerIdTitle = new String[]{"Register ViTalk ID", "Dang ky ViTalk ID", "\u0110\u0103ng k\u00fd ViTalk ID"};
        register = new String[]{"Register", "Dang ky", "\u0110\u0103ng k\u00fd"};
        cannotUseId = new String[]{"Cannot use this ID", "Xin chon ID khac", "Xin ch\u1ecdn ID kh\u00e1c"};
        retypePasswordHint = new String[]{"Type password again", "Nhap lai password", "Nh\u1eadp l\u1ea1i password"};
        registering = new String[]{"Registering...", "Dang dang ky...", "\u0110ang \u0111\u0103ng k\u00fd..."};
        String[] sendTo = {"Send to:", "Gui den:", "G\u1eedi \u0111\u1ebfn"};
        String[] sendSms = {"Send SMS", "Gui SMS", "G\u1eedi SMS"};
        String[] typePhoneNumber = {"Type phone number", "So dien thoai", "S\u1ed1 \u0111i\u1ec7n tho\u1ea1i"};
        close = new String[]{"Close", "Dong", "\u0110\u00f3ng"};
        next = new String[]{"Next", "Tiep", "Ti\u1ebfp"};
        theme = new String[]{"Theme:", "Giao dien:", "Giao di\u1ec7n:"};
        insert = new String[]{"Insert", "Chen", "Ch\u00e8n"};
        String[] replyTo = {"Reply to ", "Tra loi ", "Tr\u1ea3 l\u1eddi "};
        manage = new String[]{"Manage", "Quan ly", "Qu\u1ea3n l\u00fd"};
        renameMoveId = new String[]{"Rename/Move ID", "Doi ten/Chuyen ID", "\u0110\u1ed5i t\u00ean/Chuy\u1ec3n ID"};
        delete = new String[]{"Delete", "Xoa", "X\u00f3a"};
        String[] search = {"Search", "Tim kiem", "T\u00ecm ki\u1ebfm"};
        conference = new String[]{"Conference", "Chat nhom", "Chat nh\u00f3m"};
        deleteEmptyGroup = new String[]{"You can delete EMPTY group only", "Ban chi co the xoa nhom khong co thanh vien",
                "B\u1ea1n ch\u1ec9 c\u00f3 th\u1ec3 x\u00f3a nh\u00f3m kh\u00f4ng c\u00f3 th\u00e0nh vi\u00ean"};
        mark = new String[]{"Mark", "Chon", "Ch\u1ecdn"};
        inviteConference = new String[]{"Invite Conference", "Moi chat nhom", "M\u1eddi chat nh\u00f3m"};
        creatingConference = new String[]{"Creating conference", "Dang tao nhom chat", "\u0110ang t\u1ea1o nh\u00f3m chat"};
        cannotCreateConference = new String[]{"Cannot create conference", "Khong the chat nhom", "Kh\u00f4ng th\u1ec3 chat nh\u00f3m"};
        inviteConferenceSuffix = new String[]{" invite conference", " moi chat nhom", " m\u1eddi chat nh\u00f3m \u263b"};
        deleteSuccess = new String[]{"Delete success ", "Da xoa ", "\u0110\u00e3 x\u00f3a "};
        hasJoined = new String[]{" has joined.", " tham gia.", " tham gia."};
        hasRefused = new String[]{" has refused.", " tu choi.", " t\u1eeb ch\u1ed1i."};
        hasLeft = new String[]{" has left.", " da thoat ra.", " \u0111\u00e3 tho\u00e1t ki\u0300a."};
        String[] sendMailTo = {"Send mail to ", "Gui mail den ", "G\u1eedi mail \u0111\u1ebfn "};
        String[] emailSent = {"Email sent success", "Da gui thu thanh cong",
                "\u0110\u00e3 g\u1eedi th\u01b0 th\u00e0nh c\u00f4ng"};
        fullName = new String[]{"Full name: ", "Ho ten: ", "H\u1ecd t\u00ean: "};
        String[] searchTitle = {"Search", "Tim kiem", "T\u00ecm ki\u1ebfm"};
        String[] typeSearchCriteria = {"Type search critical", "Vui long nhap thong tin", "Vui l\u00f2ng nh\u1eadp th\u00f4ng tin"};
        String[] searching = {"Searching...", "Dang tim...", "\u0110ang t\u00ecm..."};
        String[] searchCommand = {"Search", "Tim kiem", "T\u00ecm ki\u1ebfm"};
        String[] searchMenu = {"Search", "Tim kiem", "T\u00ecm ki\u1ebfm"};
        String[] pagePrefix = {"Page ", "Trang ", "Trang "};
        String[] selectIdPrompt = {"Please select an ID", "Vui long chon ID", "Vui l\u00f2ng ch\u1ecdn ID"};
        String[] subject = {"Subject:", "Chu de:", "Ch\u1ee7 \u0111\u1ec1"};
        status = new String[]{"Status", "Trang thai", "Tr\u1ea1ng th\u00e1i"};
        statusMessage = new String[]{"Status Message:", "Thong diep:", "Th\u00f4ng \u0111i\u1ec7p:"};
        inviting = new String[]{"Inviting ", "Gui loi moi den ", "G\u1eedi l\u1eddi m\u1eddi \u0111\u1ebfn "};
        pleaseWait = new String[]{"Please wait", "Vui long cho", "\u263b\u263a..I LOVE YOU..\u263a\u263b"};
        invite = new String[]{"Invite", "Moi them", "M\u1eddi th\u00eam"};
        String[] nothingFound = {"Nothing found!", "Khong tim thay", "Kh\u00f4ng t\u00ecm th\u1ea5y"};
        String[] searchType = {"Search Type:", "Cach tim:", "C\u00e1ch t\u00ecm:"};
        String[] matchAll = {"Match all conditions", "Thoa moi dieu kien tren",
                "Th\u1ecfa m\u1ecdi \u0111i\u1ec1u ki\u1ec7n tr\u00ean"};
        String[] matchAny = {"Match any condition", "Thoa 1 trong cac dieu kien",
                "Th\u1ecfa 1 trong c\u00e1c \u0111i\u1ec1u ki\u1ec7n"};
        String[] detail = {"Detail", "Chi tiet", "Chi ti\u1ebft"};
        String[] unknownValue = {"(unknown)", "(khong biet)", "(kh\u00f4ng bi\u1ebft)"};
        disconnectYahoo = new String[]{"Disconnect Yahoo!", "Mat ket noi Yahoo", "M\u1ea5t k\u1ebft n\u1ed1i Yahoo"};
        wrongYahooLogin = new String[]{"Wrong Yahoo! ID or password!", "Sai Yahoo! ID hoac password",
                "Sai Yahoo! ID ho\u1eb7c password"};
        showHideOffline = new String[]{"Show/hide offline ID", "Bat/tat ID an", "B\u1eadt/t\u1eaft ID \u1ea9n"};
        String[] instructions = {"Instructions", "Huong dan", "H\u01b0\u1edbng d\u1eabn"};
        // Both isOnline and isOffline on the next line are suffixes with a leading space. The ID
        // they describe goes in front.
        isOnline = new String[]{" is online", " dang nhap kia", " \u0111\u0103ng nh\u1eadp ki\u0300a"};
        isOffline = new String[]{" is offline", " da thoat", " \u0111\u00e3 tho\u00e1t ru\u0300i"};
        sentLabel = new String[]{"Sent: ", "Gui: ", "G\u1eedi: "};
        receivedLabel = new String[]{"Received: ", "Nhan: ", "Nh\u1eadn: "};
        String[] gprsCost = {"Cost GPRS: about ", "Gi\u00e1 GPRS: khoang ", "Gi\u00e1 GPRS: kho\u1ea3ng "};
        dating = new String[]{"Dating", "Ket ban", "K\u1ebft b\u1ea1n \u2665"};
        moreFriends = new String[]{"More friends...", "Nhieu ban hon nua...",
                "Nhi\u1ec1u b\u1ea1n h\u01a1n ti\u0301 n\u1eefa..."};
        copyright = new String[]{"Copyright Nortavo - 2008 ", "Ban quyen Mirel - 1994", "B\u1ea3n quy\u1ec1n Mirel - 1994"};
        newVersion = new String[]{"New version of ViTalk available: ", "Da co phien ban moi cua ViTalk: ",
                "\u0110\u00e3 c\u00f3 phi\u00ean b\u1ea3n m\u1edbi c\u1ee7a ViTalk: "};
        download = new String[]{"Download", "Tai ve", "T\u1ea3i v\u1ec1"};
        String[] smsSent = {"SMS sent", "Da gui SMS", "\u0110\u00e3 g\u1eedi SMS"};
        clear = new String[]{"Clear", "Xoa", "X\u00f3a"};
        rename = new String[]{"Rename ", "Doi ten", "\u0110\u1ed5i t\u00ean"};
        groupNamePrompt = new String[]{"Type new name for group ", "Nhap ten moi cho nhom ",
                "Nh\u1eadp t\u00ean m\u1edbi cho nh\u00f3m "};
        groupNameExists = new String[]{"This group name is already exist. Please type another name.",
                "Da co nhom nay, vui long chon ten khac.",
                "\u0110\u00e3 c\u00f3 nh\u00f3m n\u00e0y, vui l\u00f2ng ch\u1ecdn t\u00ean kh\u00e1c!"};
        noItem = new String[]{"(no item)", "(chua co)", "(ch\u01b0a c\u00f3)"};
        orExisting = new String[]{"or existing:", "hoac da co:", "ho\u1eb7c \u0111\u00e3 c\u00f3:"};
        moveIdPrefix = new String[]{"Move ID: ", "Chuyen ID: ", "Chuy\u1ec3n ID: "};
        moveId = new String[]{"Move ID", "Chuyen ID", "Chuy\u1ec3n ID"};
        signOutYahoo = new String[]{"Sign out Yahoo!", "Thoat Yahoo!", "Tho\u00e1t Yahoo!"};
        moveIdSuccess = new String[]{"Move ID success!", "Chuyen ID thanh cong!", "Chuy\u1ec3n ID th\u00e0nh c\u00f4ng"};
        renameGroupSuccess = new String[]{"Rename group success!", "Doi ten nhom thanh cong!",
                "\u0110\u1ed5i t\u00ean nh\u00f3m th\u00e0nh c\u00f4ng"};
        enterChatId = new String[]{"Enter the ID you want to chat:", "Nhap nick ban can chat:",
                "Nh\u1eadp nick b\u1ea1n mu\u1ed1n chat:"};
        conferenceSubject = new String[]{"Conference subject:", "Chu de chat nhom:", "Ch\u1ee7 \u0111\u1ec1 chat nh\u00f3m:"};
        String[] selectIdWithPhone = {"You must select an ID that got a phone number", "Ban phai chon ID co so dien thoai",
                "B\u1ea1n ph\u1ea3i ch\u1ecdn ID c\u00f3 s\u1ed1 \u0111i\u1ec7n tho\u1ea1i"};
        String[] loginType = {"Login type:", "Dang nhap:", "\u0110\u0103ng nh\u1eadp:"};
        String[] vitalkOnly = {"ViTalk Only", "Chi ViTalk", "Ch\u1ec9 ViTalk"};
        String[] withYahoo = {"With Yahoo!", "Voi Yahoo!", "V\u1edbi Yahoo!"};
        waitActiveSms = new String[]{"Please wait for the return Active SMS. This may take a few minute.",
                "Vui long cho tin nhan xac nhan sau vai phut.",
                "Vui l\u00f2ng ch\u1edd tin nh\u1eafn x\u00e1c nh\u1eadn sau v\u00e0i ph\u00fat."};
        forgetPassword = new String[]{"Forget password?", "Quen mat khau?", "Qu\u00ean m\u1eadt kh\u1ea9u?"};
        forgetPasswordHelp = new String[]{"Enter your Vitalk ID above. ViTalk will send back password to your activated phone number.",
                "Nhap ViTalk ID cua ban o tren. ViTalk se gui mat khau ve so dien thoai ban dung kich hoat tai khoan.",
                "Nh\u1eadp ID c\u1ee7a b\u1ea1n ph\u00eda tr\u00ean. Vitalk s\u1ebd g\u1eedi m\u1eadt kh\u1ea9u v\u1ec1 s\u1ed1 \u0111i\u1ec7n tho\u1ea1i b\u1ea1n d\u00f9ng k\u00edch ho\u1ea1t t\u00e0i kho\u1ea3n."};
        // Each variant ends inside an open parenthesis after "(ID: ", leaving the ID and the
        // closing ")" to be supplied by the text appended after it.
        passwordSentToId = new String[]{"ViTalk will send back password to your activated phone number (ID: ",
                "ViTalk se gui mat khau ve so dien thoai ban dung kich hoat tai khoan (ID: ",
                "Vitalk s\u1ebd g\u1eedi m\u1eadt kh\u1ea9u v\u1ec1 s\u1ed1 \u0111i\u1ec7n tho\u1ea1i b\u1ea1n d\u00f9ng k\u00edch ho\u1ea1t t\u00e0i kho\u1ea3n (ID: "};
        waitPassword = new String[]{"Please wait a few minutes, you will receive your password via activated phone number.",
                "Xin cho ai phut. Ban se nhan duoc mat khau qua so dien thoai kich hoat tai khoan.",
                "Xin ch\u1edd v\u00e0i ph\u00fat, b\u1ea1n s\u1ebd nh\u1eadn \u0111\u01b0\u1ee3c m\u1eadt kh\u1ea9u qua s\u1ed1 \u0111i\u1ec7n tho\u1ea1i k\u00edch ho\u1ea1t t\u00e0i kho\u1ea3n"};
        welcome = new String[]{"Welcome to ViTalk! To begin, you can go to MANAGE/ADD FRIEND. You can go to DATING tab to chat with more friends.",
                "Xin chao! De bat dau, ban vui long vao QUAN LY/THEM BAN hoac co the vao muc KET BAN de trao doi voi nhieu nguoi ban chua quen.",
                "\u2606 mirel-site.example \u2605"};
        inviteFriend = new String[]{"Invite ViTalk to friend!", "Moi ban dung ViTalk!", "M\u1eddi b\u1ea1n d\u00f9ng ViTalk!"};
        String[] phoneNumber = {"Phone number:", "So dien thoai:", "S\u1ed1 \u0111i\u1ec7n tho\u1ea1i:"};
        selectLanguage = new String[]{"Select language:", "Chon ngon ngu", "Ch\u1ecdn ng\u00f4n ng\u1eef"};
        restartLanguage = new String[]{"ViTalk must restart to change language. Restart now?",
                "ViTalk phai khoi dong lai de doi ngon ngu. Khoi dong lai?",
                "ViTalk ph\u1ea3i kh\u1edfi \u0111\u1ed9ng l\u1ea1i \u0111\u1ec3 \u0111\u1ed5i ng\u00f4n ng\u1eef. Kh\u1edfi \u0111\u1ed9ng l\u1ea1i?"};
        changeFullname = new String[]{"Change fullname", "Doi ho ten", "\u0110\u1ed5i h\u1ecd t\u00ean"};
        changePassword = new String[]{"Change password", "Doi mat khau", "\u0110\u1ed5i m\u1eadt kh\u1ea9u"};
        String[] changePhoneNumber = {"Change phone number", "Doi so dien thoai", "\u0110\u1ed5i s\u1ed1 \u0111i\u1ec7n tho\u1ea1i"};
        changeProfile = new String[]{"Change user profile", "Doi t.tin ca nhan", "\u0110\u1ed5i t.tin c\u00e1 nh\u00e2n"};
        String[] newPhoneNumberHelp = {"Type the new phone number, (e.g. 0912345678). Note that you must use this phone number to re-activate your account.",
                "Nhap so dien thoai moi cua ban. (Vd: 0912345678) Chu y ban phai dung so dien thoai nay de kich hoat lai tai khoan.",
                "Nh\u1eadp s\u1ed1 \u0111i\u1ec7n tho\u1ea1i m\u1edbi c\u1ee7a b\u1ea1n (Vd: 0912345678). Ch\u00fa \u00fd b\u1ea1n ph\u1ea3i d\u00f9ng s\u1ed1 n\u00e0y \u0111\u1ec3 k\u00edch ho\u1ea1t l\u1ea1i t\u00e0i kho\u1ea3n."};
        oldPassword = new String[]{"Old password:", "Mat khau cu:", "M\u1eadt kh\u1ea9u c\u0169:"};
        newPassword = new String[]{"New password:", "Mat khau moi:", "M\u1eadt kh\u1ea9u m\u1edbi:"};
        nextPage = new String[]{"Next page >>", "Trang tiep >>", "Trang ti\u1ebfp >>"};
        previousPage = new String[]{"<< Previous page", "<< Trang truoc", "<< Trang tr\u01b0\u1edbc"};
        String[] yahooToggle = {"Yahoo! on/off", "Bat/tat Yahoo!", "B\u1eadt/T\u1eaft Yahoo!"};
        addFriendRequest = new String[]{" want to add you as friend. Agree and add him/her to your friendlist?",
                " muon them ban vao danh sach ban be. Ban co dong y?",
                " add ni\u0301ck ki\u0300a. C\u00f3 \u0111\u1ed3ng \u00fd ko?"};
        inviteYahooFriend = new String[]{"Do you want to invite your Yahoo! friend using ViTalk?",
                "Ban co muon moi ban be Yahoo! su dung ViTalk?",
                "B\u1ea1n c\u00f3 mu\u1ed1n m\u1eddi b\u1ea1n b\u00e8 Yahoo! s\u1eed d\u1ee5ng ViTalk?"};
        changeSuccess = new String[]{"Change success!", "Da doi thanh cong", "\u0110\u00e3 \u0111\u1ed5i th\u00e0nh c\u00f4ng"};
        wrongOldPassword = new String[]{"Wrong old password!", "Sai mat khau cu!", "Sai m\u1eadt kh\u1ea9u c\u0169!"};
        otherTools = new String[]{"Other tools", "Chuc nang khac", "Ch\u1ee9c n\u0103ng kh\u00e1c"};
        ignoreList = new String[]{"Ignore list", "Danh sach ID tu choi", "Danh s\u00e1ch ID t\u1eeb ch\u1ed1i"};
        addDeleteIdPrompt = new String[]{"Type ID to add/delete:", "Nhap ID can them/xoa:",
                "Nh\u1eadp ID c\u1ea7n th\u00eam/x\u00f3a:"};
        services = new String[]{"Services", "Dich vu", "D\u1ecbch v\u1ee5 "};
        selectService = new String[]{"Select me for service!", "Bam chon de xem dich vu!",
                "B\u1ea5m ch\u1ecdn \u0111\u1ec3 xem d\u1ecbch v\u1ee5!"};
        copyContent = new String[]{"Copy content", "Copy noi dung", "Copy n\u1ed9i dung"};
        paste = new String[]{"Paste", "Dan", "D\u00e1n"};
        datingMatching = new String[]{"Dating - Matching", "Ket ban - Lam quen", "K\u1ebft b\u1ea1n - L\u00e0m quen"};
        broadcast = new String[]{"Broadcast message", "Gui tin den 1 nhom", "G\u1eedi tin \u0111\u1ebfn 1 nh\u00f3m"};
        broadcastPrompt = new String[]{"Broadcast message:", "Gui tin:", "G\u1eedi tin:"};
        toGroup = new String[]{"To group:", "Den nhom:", "\u0110\u1ebfn nh\u00f3m:"};
        addToFriendlist = new String[]{" add you to his friendlist. Agree?", " them ban vao danh sach. Ban co dong y?",
                " th\u00eam b\u1ea1n v\u00e0o danh s\u00e1ch. B\u1ea1n c\u00f3 \u0111\u1ed3ng \u00fd?"};
        typingSpeed = new String[]{" Typing speed: ", "Toc do go phim: ", "T\u1ed1c \u0111\u1ed9 g\u00f5 ph\u00edm: "};
        sound = new String[]{"Sound:", "Am thanh:", "\u00c2m thanh:"};
        vibrate = new String[]{"Vibrate:", "Rung:", "Rung:"};
        String[] showHidePhone = {"Show/hide phone number", "An/hien so dien thoai",
                "\u1ea8n/hi\u1ec7n s\u1ed1 \u0111i\u1ec7n tho\u1ea1i"};
        String[] allowShowPhone = {"Allows other friends see your phone number?",
                "Cho phep nguoi khac thay so dien thoai cua ban?",
                "Cho ph\u00e9p ng\u01b0\u1eddi kh\u00e1c th\u1ea5y s\u1ed1 \u0111i\u1ec7n tho\u1ea1i c\u1ee7a b\u1ea1n?"};
        String[] publicRoom = {"Public this room?", "Cho phep nguoi ngoai?", "Cho ph\u00e9p ng\u01b0\u1eddi ngo\u00e0i?"};
        checkingConnection = new String[]{"Checking connection..", "Dang kiem tra ket noi..",
                "\u0110ang ki\u1ec3m tra k\u1ebft n\u1ed1i.."};
        clickHere = new String[]{"Click here:", "Bam vao day:", "B\u1ea5m v\u00e0o \u0111\u00e2y na\u0300y cu\u0323 \u01a1i:"};
        String[] pause = {"Pause", "Tam ngung", "T\u1ea1m ng\u01b0ng"};
        String[] resume = {"Resume", "Choi tiep", "Ch\u01a1i ti\u1ebfp"};
        inviteGomoku = new String[]{"Invite to play gomoku", "Moi choi caro", "M\u1eddi ch\u01a1i caro"};
        playGames = new String[]{"Play games", "Choi game", "Ch\u01a1i game \u2663"};
        joinGame = new String[]{" join game", " tham gia", " tham gia"};
        refuseGame = new String[]{" refuse", " tu choi", " t\u1eeb ch\u1ed1i"};
        winGame = new String[]{" win game", " thang", " th\u1eafng"};
        replayGame = new String[]{"Replay the game", "Choi lai", "Ch\u01a1i l\u1ea1i"};
        String[] requestDraw = {"Request draw", "Xin hoa", "Xin h\u00f2a"};
        drawRequest = new String[]{" want to draw. Accept?", " muon xin hoa. Chap nhan?",
                " em xin h\u00f2a. Ch\u1ea5p nh\u1eadn \u0111i?"};
        gameDraw = new String[]{"Game draw", "Game hoa", "Game h\u00f2a"};
        cannotJoinGame = new String[]{"Cannot join game", "Khong the vao game", "Kh\u00f4ng th\u1ec3 v\u00e0o game"};
        more = new String[]{"More...", "Nhieu hon nua", "Nhi\u1ec1u h\u01a1n te\u0323o n\u1eefa"};
        // A suffix placed after a number. Positions 0 and 1 end with different punctuation, which
        // affects where a following fragment would sit.
        viewersCount = new String[]{" friends viewing game.", " nguoi dang xem.", " ng\u01b0\u1eddi to\u0300 mo\u0300."};
        whoWatching = new String[]{"Who are watching?", "Ai to mo?", "Ai to\u0300 mo\u0300?"};
        waitingOpponents = new String[]{"Waiting for opponents", "Dang cho doi thu", "\u0110ang ch\u1edd \u0111\u1ed1i th\u1ee7"};
        viewing = new String[]{" viewing.", " dang xem", " \u0111ang to\u0300 mo\u0300."};
        whoPlaying = new String[]{"Who are playing?", "Nhung cap dang choi", "Nh\u1eefng c\u1eb7p \u0111ang ch\u01a1i"};
        whoWaiting = new String[]{"Who are waiting?", "Nhung nguoi dang cho", "Nh\u1eefng ng\u01b0\u1eddi \u0111ang ch\u1edd"};
        topPlayers = new String[]{"Top players", "Top cao thu", "Top cao th\u1ee7"};
        termsOfUse = new String[]{"I have read and agreed with Vitalk terms of use at: http://messenger.example/html/TOS.htm",
                "Toi da doc va dong y voi dieu khoan su dung Vitalk tai: http://messenger.example/html/TOS.htm",
                "Ba\u0323n \u0111ang du\u0300ng Vitalk Love \u0111\u01b0\u01a1\u0323c thi\u00ea\u0301t k\u00ea\u0301 b\u01a1\u0309i Mirel ,n\u00ea\u0301u du\u0300ng th\u00e2\u0301y thi\u0301ch gi\u01a1\u0301i thi\u00ea\u0323u t\u01a1\u0301i ba\u0323n be\u0300 nha, g\u0103\u0323p th\u0103\u0301c m\u0103\u0301c li\u00ean h\u00ea\u0323 ID Vitalk: demo0nline , chi ti\u00ea\u0301t ta\u0323i wap: \nhttp://mirel-site.example."};
        reportBadNick = new String[]{"Report bad nick", "Bao nick xau", "B\u00e1o 113 nick x\u1ea5u"};
        String[] address = {"Address:", "Dia chi", "\u0110\u1ecba ch\u1ec9:"};
        birthyear = new String[]{"Birthyear:", "Sinh nam:", "Sinh n\u0103m:"};
        gender = new String[]{"Gender:", "Gioi tinh:", "Gi\u1edbi t\u00ednh:"};
        male = new String[]{"Male", "Hot boy\u2642", "Hot boy\u2642"};
        female = new String[]{"Female", "Girl\u2640", "Hot girl\u2640"};
        utilities = new String[]{"Utilities", "Tien ich", "Ti\u1ec7n \u00edch"};
        showHideAvatar = new String[]{"Show/hide avatar", "Bat/tat avatar", "B\u1eadt/T\u1eaft Avatar"};
        sendImage = new String[]{"Send image", "Gui anh", "G\u1eedi \u1ea3nh"};
        sendingFileTo = new String[]{"Sending file to ", "Dang gui file den ", "\u0110ang g\u1eedi file \u0111\u1ebfn "};
        receivingFile = new String[]{"Receiving file ", "Dang nhan file ", "\u0110ang nh\u1eadn file "};
        refuseReceiveFile = new String[]{" refused to receive file", " tu choi nhan file", " t\u1eeb ch\u1ed1i nh\u1eadn file"};
        receivedFileSuccess = new String[]{"Received file successfully from ", "Da nhan file thanh cong tu ",
                "\u0110\u00e3 nh\u1eadn file th\u00e0nh c\u00f4ng t\u1eeb "};
        fileSentTo = new String[]{"File sent successfully to ", "Da gui file thanh cong den ",
                "\u0110\u00e3 g\u1eedi file th\u00e0nh c\u00f4ng \u0111\u1ebfn "};
        cancelReceive = new String[]{" canceled receiving file", " da huy nhan file", " \u0111\u00e3 h\u1ee7y nh\u1eadn file"};
        cancelSend = new String[]{" canceled sending file", " da huy gui file", " \u0111\u00e3 h\u1ee7y g\u1eedi file"};
        sendsFile = new String[]{" sends you a file. Do you want to receive file ",
                " gui file cho ban. Ban co muon nhan file ", " g\u1eedi file ki\u0300a. Mu\u1ed1n nh\u1eadn file? "};
        receivedFileFrom = new String[]{"Received file successfully from ", "Nhan file thanh cong tu ",
                "Nh\u1eadn file th\u00e0nh c\u00f4ng t\u1eeb "};
        sentPrefix = new String[]{"Sent ", "Da gui ", "\u0110\u00e3 g\u1eedi "};
        receivedPrefix = new String[]{"Received ", "Da nhan ", "\u0110\u00e3 nh\u1eadn "};
        cancelSending = new String[]{"Cancel sending file... ", "Huy gui file...", "H\u1ee7y g\u1eedi file..."};
        cancelReceiving = new String[]{"Cancel receiving file...", "Huy nhan file...", "H\u1ee7y nh\u1eadn file..."};
        waitingFor = new String[]{"Waiting for ", "Dang cho ", "\u0110ang ch\u1edd "};
        toReceiveFile = new String[]{" to receive file ", " nhan file ", " nh\u1eadn file \u263c"};
        save = new String[]{"Save", "Luu", "L\u01b0u"};
        String[] forward = {"Forward", "Chuyen tiep", "Chuy\u1ec3n ti\u1ebfp"};
        open = new String[]{"Open", "Mo", "M\u1edf"};
        share = new String[]{"Share", "Chia se", "Chia s\u1ebb"};
        sendAction = new String[]{"Send", "Gui", "G\u1eedi"};
        invalidFileName = new String[]{"Invalid file name", "Ten file khong hop le", "T\u00ean file kh\u00f4ng h\u1ee3p l\u1ec7"};
        cameraError = new String[]{"Camera error", "Loi camera", "L\u1ed7i camera"};
        // The English fragment begins with an apostrophe and attaches directly to the file name,
        // while both Vietnamese fragments begin with a space instead.
        fileSizePrefix = new String[]{"'s size is ", " co kich thuoc ", " c\u00f3 k\u00edch th\u01b0\u1edbc "};
        fileSizeConfirm = new String[]{" KBs. Do you want to proceed?", " KBs. Ban co muon tiep tuc?",
                " KBs. B\u1ea1n c\u00f3 mu\u1ed1n ti\u1ebfp t\u1ee5c?"};
        chooseFile = new String[]{"Choose file", "Chon file", "Ch\u1ecdn file"};
        fileName = new String[]{"File name", "Ten file", "T\u00ean file"};
        chooseFolder = new String[]{"Choose folder", "Chon thu muc", "Ch\u1ecdn th\u01b0 m\u1ee5c"};
        thoughts = new String[]{"Thoughts", "Entry\u263a", "Entry \u2665"};
        String[] saveLocation = {"Where do you want to save file?", "Ban muon luu file o dau?",
                "B\u1ea1n mu\u1ed1n l\u01b0u file \u1edf \u0111\u00e2u?"};
        unsupportedPhone = new String[]{"Phone doesn't support this feature", "Dien thoai khong ho tro chuc nang nay",
                "\u0110i\u1ec7n tho\u1ea1i kh\u00f4ng h\u1ed5 tr\u1ee3 ch\u1ee9c n\u0103ng n\u00e0y"};
        unsupportedFile = new String[]{"ViTalk has not supported this file yet", "ViTalk chua ho tro file nay",
                "ViTalk ch\u01b0a h\u1ed5 tr\u1ee3 file n\u00e0y"};
        memoryCard = new String[]{"Memory card", "The nho", "Th\u1ebb nh\u1edb"};
        sendConfirm = new String[]{"Do you want to send ", "Ban co muon gui ", "B\u1ea1n c\u00f3 mu\u1ed1n g\u1eedi "};
        lastReceivedFile = new String[]{"Last received file", "File vua nhan", "File v\u1eeba nh\u1eadn"};
        String[] phone = {"Phone", "Dien thoai", "\u0110i\u1ec7n tho\u1ea1i"};
        sendingAnotherFile = new String[]{"You're sending another file to ", "Ban dang gui mot file khac den ",
                "B\u1ea1n \u0111ang g\u1eedi m\u1ed9t file kh\u00e1c \u0111\u1ebfn "};
        buzz = new String[]{"BUZZ!", "Cuc cu!", "Cu\u0301c cu.!"};
        avatarToggle = new String[]{"Show/hide avatar", "Bat/tat avatar", "B\u1eadt/t\u1eaft avatar"};
        // Each variant expects a label before it: English joins with "'s", both Vietnamese
        // variants with a space. The limits 6 and 64 are fixed in the text and are not read from
        // any setting.
        idLength = new String[]{"'s length must be from 6 to 64 characters", " phai co do dai tu 6 den 64 ky tu",
                " ph\u1ea3i c\u00f3 \u0111\u1ed9 d\u00e0i t\u1eeb 6 \u0111\u1ebfn 64 k\u00fd t\u1ef1"};
        idStartDigit = new String[]{"ID can't start with number", "ID khong duoc bat dau bang so",
                "ID kh\u00f4ng \u0111\u01b0\u1ee3c b\u1eaft \u0111\u1ea7u b\u1eb1ng s\u1ed1"};
        idSpecialChar = new String[]{"ID can't contain special characters", "ID khong duoc chua ky tu dac biet",
                "ID kh\u00f4ng \u0111\u01b0\u1ee3c ch\u1ee9a k\u00fd t\u1ef1 \u0111\u1eb7c bi\u1ec7t"};
        payViaCard = new String[]{"Pay via card", "Nap tien qua the cao", "N\u1ea1p ti\u1ec1n qua th\u1ebb c\u00e0o"};
        depositSuccess = new String[]{"Successfull.", "Nap tien thanh cong.", "N\u1ea1p ti\u1ec1n th\u00e0nh c\u00f4ng."};
        depositFailed = new String[]{"Cash deposite unsuccessfull.", "Nap tien that bai.",
                "N\u1ea1p ti\u1ec1n th\u1ea5t b\u1ea1i."};
        tryAgain = new String[]{"Try again?", "Ban co muon thu lai khong?",
                "B\u1ea1n c\u00f3 mu\u1ed1n th\u1eed l\u1ea1i kh\u00f4ng?"};
        depositAdded = new String[]{"has been added to your account.", "da duoc nap vao tai khoan cua ban.",
                "\u0111\u00e3 \u0111\u01b0\u1ee3c n\u1ea1p v\u00e0o t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n."};
        continueDeposit = new String[]{"Continue depositing?", "Ban co muon tiep tuc nap tien?",
                "B\u1ea1n c\u00f3 mu\u1ed1n ti\u1ebfp t\u1ee5c n\u1ea1p ti\u1ec1n?"};
        city = new String[]{"City", "Tinh thanh", "T\u1ec9nh th\u00e0nh"};
        badNickReported = new String[]{"Bad nick has been reported", "Nick xau nay da duoc bao",
                "Nick x\u1ea5u n\u00e0y \u0111\u00e3 \u0111\u01b0\u1ee3c b\u00e1o 113...he\u0300he\u0300...\u263b"};
        suggestedId = new String[]{"Suggested ID:", "ID goi y:", "ID g\u1ee3i \u00fd:"};
        other = new String[]{"Other", "Khac", "Kh\u00e1c"};
        foreignCountry = new String[]{"Foreign country", "Nuoc ngoai", "N\u01b0\u1edbc ngo\u00e0i"};
        invalidBirthday = new String[]{"Invalid birthday", "Nam sinh khong hop le", "N\u0103m sinh kh\u00f4ng h\u1ee3p l\u1ec7"};
        addBlacklist = new String[]{"Add to black list", "Them ID tu choi", "Th\u00eam ID t\u1eeb ch\u1ed1i"};
        quitGame = new String[]{"Please quit your current game", "Vui long thoat game dang choi",
                "Vui l\u00f2ng tho\u00e1t game \u0111ang ch\u01a1i"};
        profile = new String[]{"Profile", "Ho so", "H\u1ed3 s\u01a1"};
        registerAccount = new String[]{"Register new account", "Dang ky tai khoan", "\u0110\u0103ng k\u00fd t\u00e0i kho\u1ea3n"};
        String[] notEnoughMoney = {"You have not enough money.", "Ban khong co du tien.",
                "B\u1ea1n kh\u00f4ng c\u00f3 \u0111\u1ee7 ti\u1ec1n."};
        String[] mustPay = {"You must pay ", "Ban phai tra ", "B\u1ea1n ph\u1ea3i tr\u1ea3 "};
        String[] fileSizeLabel = {"File size: ", "Kich thuoc: ", "K\u00edch th\u01b0\u1edbc: "};
        sendingFileBusy = new String[]{"You're sending another file", "Ban dang gui 1 file khac",
                "B\u1ea1n \u0111ang g\u1eedi 1 file kh\u00e1c"};
        sendFileError = new String[]{"Send file error", "Loi gui file", "L\u1ed7i g\u1eedi file"};
        sendingPrefix = new String[]{"Sending: ", "Dang gui: ", "\u0110ang g\u1eedi: "};
        String[] receivingPrefix = {"Receiving: ", "Dang nhan: ", "\u0110ang nh\u1eadn: "};
        host = new String[]{"Host", "Chu phong", "Ch\u1ee7 Ph\u00f2ng"};
        start = new String[]{"Start", "Bat dau", "B\u1eaft \u0111\u1ea7u"};
        showCards = new String[]{"Show Cards", "Ha Bai", "H\u1ea1 B\u00e0i"};
        kick = new String[]{"Kick", "Da khoi ban", "\u0110\u00e1 kh\u1ecfi b\u00e0n"};
        // Ends with ": " so a stake can follow directly. At index 2, getBetPrefix() + 50 yields
        // the diacritic form of the label followed by "50".
        betPrefix = new String[]{"Bet: ", "Cuoc: ", "C\u01b0\u1ee3c: "};
        threeCards = new String[]{"Three Cards", "Bai Cao", "B\u00e0i C\u00e0o"};
        String[] invalidMoney = {"Invalid Money", "Tien dat cuoc khong hop le",
                "Ti\u1ec1n \u0111\u1eb7t c\u01b0\u1ee3c kh\u00f4ng h\u1ee3p l\u1ec7"};
        String[] invalidTableId = {"Invalid Table Id", "Ten ban khong hop le", "T\u00ean b\u00e0n kh\u00f4ng h\u1ee3p l\u1ec7"};
        String[] tableNotExist = {"Table not exist", "Ban khong ton tai", "B\u00e0n kh\u00f4ng t\u1ed3n t\u1ea1i"};
        leaveWarning = new String[]{"If you leave, you will lose", "Neu ban thoat, ban se thua",
                "N\u1ebfu b\u1ea1n tho\u00e1t, b\u1ea1n s\u1ebd thua"};
        String[] threeCardRoom = {"Three Card Room", "Phong Bai Cao", "Ph\u00f2ng B\u00e0i C\u00e0o"};
        String[] notReady = {"You were not ready", "Ban da chua san sang",
                "B\u1ea1n \u0111\u00e3 ch\u01b0a s\u1eb5n s\u00e0ng"};
        niceCards = new String[]{"Nice Cards", "Phom", "Ph\u1ecfm"};
        dropCard = new String[]{"Drop Card", "Danh Bai", "\u0110\u00e1nh B\u00e0i"};
        pickCard = new String[]{"Get Card", "Rut", "R\u00fat"};
        meldCard = new String[]{"Meld Card", "An Bai", "\u0102n B\u00e0i"};
        String[] nineCardRoom = {"Nine Card Room", "Phong Phom", "Ph\u00f2ng Ph\u1ecfm"};
        go = new String[]{"Go ", "Toi ", "T\u1edbi "};
        finished = new String[]{"Finished ", "Ket thuc ", "K\u1ebft th\u00fac "};
        showMeld = new String[]{"Show Cards", "Ha Phom", "H\u1ea1 Ph\u1ecfm"};
        kickedByHost = new String[]{"Be kick by host!", "Ban bi chu phong da!",
                "B\u1ea1n b\u1ecb ch\u1ee7 ph\u00f2ng \u0111\u00e1 dizz!"};
        socialLicense = new String[]{"Social network license no. 50/GXN-TTDT", "Giay phep cung cap MXH so 50/GXN-TTDT",
                "http://mirel-site.example"};
        autoLogin = new String[]{"Auto login", "Tu dang nhap", "T\u1ef1 \u0111\u0103ng nh\u1eadp"};
        String[] fullLabel = {" Full", " Day du \u2605", " \u0110\u1ea7y \u0111\u1ee7\u2605"};
        String[] buddies = {"Buddies", "Ban Be", "B\u1ea1n B\u00e8"};
        String[] shop = {"Shop", "Cua Hang", "C\u1eeda H\u00e0ng \u20aa"};
        String[] news = {"News", "Tin Tuc", "Tin T\u1ee9c"};
        String[] service = {"Service", "Dich Vu", "D\u1ecbch V\u1ee5"};
        // The same literal is stored three times, so getPikachu returns the same title whichever
        // language is active.
        pikachu = new String[]{"Pikachu \u2600", "Pikachu \u2600", "Pikachu \u2600"};
        bigTwo = new String[]{"BigTwo", "Tien len", "Ti\u1ebfn l\u00ean"};
        String[] notReadyTimeout = {"You weren't ready in 30s", "Ban da khong san sang trong 30s",
                "B\u1ea1n \u0111\u00e3 kh\u00f4ng s\u1eb5n s\u00e0ng trong 30s"};
        ready = new String[]{"Ready", "San sang", "S\u1eb5n s\u00e0ng"};
        bet = new String[]{"Bet", "Dat cuoc", "\u0110\u1eb7t c\u01b0\u1ee3c"};
        autoJoin = new String[]{"Auto join", "Tu tim ban choi", "T\u1ef1 t\u00ecm b\u00e0n ch\u01a1i"};
        String[] goToTable = {"Go to table", "Den ban so", "\u0110\u1ebfn b\u00e0n s\u1ed1"};
        updateTableList = new String[]{"Update table list", "Cap nhat danh sach", "C\u1eadp nh\u1eadt danh s\u00e1ch"};
        accountInfo = new String[]{"Account information", "Thong tin tai khoan", "Th\u00f4ng tin t\u00e0i kho\u1ea3n"};
        String[] minimumBet = {"Minimum of bet money is ", "Tien dat cuoc toi thieu la ",
                "Ti\u1ec1n \u0111\u1eb7t c\u01b0\u1ee3c t\u1ed1i thi\u1ec3u l\u00e0 "};
        String[] notEnoughToBet = {"Your account isn't enough to bet", "Tai khoan khong du dat cuoc",
                "T\u00e0i kho\u1ea3n kh\u00f4ng \u0111\u1ee7 \u0111\u1eb7t c\u01b0\u1ee3c"};
        String[] cannotLeaveTable = {"You can't leave table in this time ", "Ban khong the roi ban luc nay",
                "B\u1ea1n kh\u00f4ng th\u1ec3 r\u1eddi b\u00e0n l\u00fac n\u00e0y"};
        // Assigning a new array here replaces the public field. Code that copied the old reference
        // before a repeated cinitclone call still sees the earlier array.
        deny = new String[]{"Deny", "Bo luot", "B\u1ecf l\u01b0\u1ee3t"};
        currentAccountPrefix = new String[]{"Your current account is ", "Tai khoan hien tai cua ban la ",
                "T\u00e0i kho\u1ea3n hi\u1ec7n t\u1ea1i c\u1ee7a b\u1ea1n l\u00e0 "};
        String[] cannotJoinTable = {"You can't join table", "Ban khong the vao ban",
                "B\u1ea1n kh\u00f4ng th\u1ec3 v\u00e0o b\u00e0n"};
        // Assigned as one plain String, not a three-entry array. It stays the same across
        // languages and is read straight from the public field.
        gameLinesTitle = "GAME LINES";
        String[] readyAndWait = {"Please ready and wait start", "Vui long san sang va cho bat dau",
                "Vui l\u00f2ng s\u1eb5n s\u00e0ng v\u00e0 ch\u1edd b\u1eaft \u0111\u1ea7u"};
        doLeave = new String[]{"Do you leave?", "Ban co muon thoat khong?",
                "Khoa\u0309ng ca\u0301ch chi\u0309 la\u0300m ng\u01b0\u01a1\u0300i ta xa nhau...ch\u01b0\u0301 kh\u00f4ng th\u00ea\u0309 la\u0300m ng\u01b0\u01a1\u0300i ta h\u00ea\u0301t y\u00eau nhau?"};
        buyChip = new String[]{"Buy Chip", "Mua Chip", "Mua Ch\u00edp \u2606"};
        buyChipsFirst = new String[]{"You must buy Chips before go to table", "Ban phai mua Chips truoc khi vao ban",
                "B\u1ea1n ph\u1ea3i mua Ch\u00edp tr\u01b0\u1edbc khi v\u00e0o b\u00e0n"};
        table = new String[]{"Table", "Ban", "B\u00e0n"};
        // Together with buyIn and players on the next two lines, this stores one untranslated word
        // in all three positions. These table headers do not change with langIndex.
        stakes = new String[]{"Stakes", "Stakes", "Stakes"};
        buyIn = new String[]{"BuyIn", "BuyIn", "BuyIn"};
        players = new String[]{"Players", "Players", "Players"};
        choose = new String[]{"Choose", "Chon", "Ch\u1ecdn"};
        String[] chipAmountPrompt = {"Input number of Chip($) you buy:", "Tien Chip($) muon mua:",
                "Ti\u1ec1n Chip($) mu\u1ed1n mua:"};
        fold = new String[]{"Fold", "Up bo", "\u00dap b\u1ecf"};
        call = new String[]{"Call", "Theo", "Theo"};
        raise = new String[]{"Raise", "To", "T\u1ed1"};
        allIn = new String[]{"All In", "To tat ca", "T\u1ed1 t\u1ea5t c\u1ea3"};
        // Hand-rank names for the poker screens. Each entry is a display label only, with no
        // numeric rank stored alongside it.
        royalFlush = new String[]{"Royal Flush", "Thung Pha Sanh", "Th\u00f9ng Ph\u00e1 S\u1ea3nh"};
        fourOfKind = new String[]{"Four Of A Kind", "Tu Qui", "T\u1ee9 Qu\u00ed"};
        fullHouse = new String[]{"Full House", "Cu Lu", "C\u00f9 L\u0169"};
        straight = new String[]{"Straight", "Sanh", "S\u1ea3nh"};
        straightFlush = new String[]{"Straight Flush", "Thung", "Th\u00f9ng"};
        pair = new String[]{"Pair", "\u0110oi", "\u0110\u00f4i"};
        highCard = new String[]{"High Card", "Bai Cao", "B\u00e0i Cao"};
        twoPairs = new String[]{"Two Pairs", "Thu", "Th\u00fa"};
        threeOfKind = new String[]{"Three Of A Kind", "Xam Co", "X\u00e1m C\u00f4"};
        // The maximum and minimum buy-in prefixes both end with a space, so a limit like 1000
        // appended to them reads as a full sentence in every language.
        maxBuyInPrefix = new String[]{"Max Buy-In is ", "So $ to khong duoc lon hon ",
                "S\u1ed1 $ t\u1ed1 kh\u00f4ng \u0111\u01b0\u1ee3c l\u1edbn h\u01a1n "};
        minBuyInPrefix = new String[]{"Min Buy-In is ", "So $ to khong duoc nho hon ",
                "S\u1ed1 $ t\u1ed1 kh\u00f4ng \u0111\u01b0\u1ee3c nh\u1ecf h\u01a1n "};
        invalidMoneyPrefix = new String[]{"Your money is invalid ", "So $ muon mua khong hop le",
                "S\u1ed1 $ mu\u1ed1n mua kh\u00f4ng h\u1ee3p l\u1ec7 "};
        // Positions 1 and 2 end in "$", so a following amount attaches to the currency sign, while
        // position 0 ends in a space. Callers therefore append only the bare number.
        boughtPrefix = new String[]{"You bought ", "Ban da mua $", "B\u1ea1n \u0111\u00e3 mua $"};
        buyLess = new String[]{"You must buy less than your current money", "So $ muon mua phai nho hon so tien hien co",
                "S\u1ed1 $ mu\u1ed1n mua ph\u1ea3i nh\u1ecf h\u01a1n s\u1ed1 ti\u1ec1n hi\u1ec7n c\u00f3"};
        // Positions 1 and 2 end with "$" so an amount can follow. Position 0 ends with the
        // finished English sentence and no trailing separator, so anything appended there abuts
        // the last word.
        boughtSuccess = new String[]{"You bought successfull", "Ban da mua thanh cong $",
                "B\u1ea1n \u0111\u00e3 mua th\u00e0nh c\u00f4ng $"};
        tableList = new String[]{"Table list", "Danh sach ban", "Danh s\u00e1ch b\u00e0n"};
        // The final assignment. Once cinitclone returns, every array has been filled, and getters
        // called after class initialization return text rather than throwing NullPointerException.
        playingPoker = new String[]{"Playing Poker", "Choi Poker", "Ch\u01a1i Poker"};
    }
}
