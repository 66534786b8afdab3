/*
 * Shows a grid of nine icon cells under a logo, moved through by keys or pointer, with a
 * left-command menu and a right select command. Triggering a cell clears its unlocked flag, shows
 * a wait dialog, then either opens an already loaded or purchased package or sends a request. The
 * flag is set again when a package opens at once, by cell 7 before anything else, or when
 * addPurchase records a matching id. Key, pointer and paint code all share row, column and
 * scrollY.
 */
package app.chat;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class MainMenuScreen extends BaseScreen
{
    public static MainMenuScreen instance;
    /**
     * One flag per cell; triggering clears it so repeats are ignored until it is set again.
     */
    public boolean[] unlocked;
    public int row;
    public int column;
    public int columns;
	CommandMenu menu;
	private int menuTop;
	private int logoX;
	private int logoY;
    private int pageCount;

    private Image[] pageImages;
	private Image logo;

	private int gridX;

	/** Starting Y position of the launcher grid */
	private int gridY;

	/** Padding between the cells horizontally */
	private int gapX;

	/** Padding between the cells vertically */
	private int gapY;

	/** Cell height spacing */
	private int spacingRow;

	private int cellHeight;

	private int cellWidth;

	private int rows;

	/**
	 * Shift added to the logo and every cell; key handling keeps it at or below zero, in whole
	 * spacingRow steps.
	 */
	private int scrollY;

	private Vector menuItems;

	private Vector purchases;

	private Vector pageImageList;

	static
	{
		Static.regClass(44);
		cinitclone();
	}

	public static void cinitclone()
	{
		instance = new MainMenuScreen();
	}

	public MainMenuScreen()
	{
		column = 0;
		row = 0;
		scrollY = 0;
		columns = 0;
		rows = 0;
		title = "\u2606\u5350 Vitalk Love \u5350\u2605";

		// centre the menu block vertically when it fits between the bars
		int fontHeight = FontUtil.font.getHeight();
		// Shift binds after addition, giving 4*(lineHeight+6) + 3*lineHeight + 14 + fontHeight +
		// 5; e.g. lineHeight 16 and fontHeight 14 give 88+48+14+14+5 = 169.
		int blockHeight = (FontUtil.lineHeight + 6 << 2) + FontUtil.lineHeight * 3 + 14 + fontHeight + 5;
		if (blockHeight <= Config.screenHeight - Display2.barsHeight)
		{
			// E.g. with 280 pixels free between the bars, (280-169)>>1 puts the block 55 below
			// topOffset.
			menuTop = Display2.topOffset + (Config.screenHeight - Display2.barsHeight - blockHeight >> 1);
		}
		else
		{
			menuTop = Display2.topOffset + 5;
		}
		// Title area spans the margin above menuTop plus one font height.
		titleHeight = fontHeight + menuTop - Display2.topOffset;

		// create Menu
		Command settingsCmd = new Command(LangStrings.getSettings(),
				new OpenHelpAction(this));
		Command aboutCmd = new Command(LangStrings.getAbout(),
				new OpenAboutAction(this));
		Command signOutCmd = new Command(LangStrings.getSignOut(),
				new ConfirmExitAction(this));
		menuItems = new Vector();
		menuItems.addElement(settingsCmd);
		menuItems.addElement(aboutCmd);
		menuItems.addElement(signOutCmd);
		menu = new CommandMenu(menuItems);

		// create the Tab Bar
		leftCommand = new Command(LangStrings.getMenu(), new ShowMenuAction(this));
		ListWidget menuWidget = new ListWidget();
		addWidget(menuWidget);
		menuWidget.active = true;
		focusWidget(menuWidget);

		purchases = new Vector();
		instance = this;
		// Must run before any input or paint, since they divide by columns, which is zero until
		// set here.
		initLayout();
	}

	public final void pointerPressed(int x, int y)
	{
		// Pointer y gets the global scroll offset, while cell tops carry this screen's scrollY.
		int realY = y + Config.scrollOffset;
		for (int i = 0; i < pageCount; i++)
		{
			int rowI = i / columns;
			int columnI = i % columns;
			int imgX = gridX + columnI * cellWidth + columnI * gapX;
			int imgY = gridY + rowI * spacingRow + scrollY + 5;

			// The hit box reaches 6 pixels past each side, but not above or below the cell.
			if (x > imgX - 6 && x < imgX + cellWidth + 6 && realY > imgY
					&& realY < imgY + cellHeight)
			{

				// A first tap selects; tapping the selected cell triggers it if unlocked, as the
				// select command does.
				if (!isSelected(rowI, columnI))
				{
					row = rowI;
					column = columnI;
				}
				else
				{
					int index = (row * columns + column);
					if (unlocked[index])
					{
						unlocked[index] = false;
						onItemSelected(index);
					}
				}
				break;
			}
		}
	}

	public final boolean handleKeys(boolean[] curKeys, boolean[] keysUp,
			int[] cameraOffset)
	{
		// Up moves up and undoes one row of scroll, but never scrolls past 0.
		if (curKeys[KEY_UP])
		{	
			if(row>0)
			{
				row --;
				if(scrollY<0)
				scrollY += spacingRow;
			}
			curKeys[KEY_UP] = false;
		}
		else if (curKeys[KEY_DOWN])
		{
			// Down moves down only onto an existing cell, and scrolls only while the grid bottom
			// is below the limit.
			if (isValidIndex(row + 1, column))
			{
				row++;
				int limit = Config.screenHeight-Config.menuHeight-20;
				int bottom = gridY + (rows*spacingRow);
				// Scrolling starts once the new row's top passes the limit; e.g. gridY 100,
				// spacingRow 67, limit 260: row 3's top is 301, so it scrolls while the grid
				// bottom plus scrollY still exceeds 260.
				if (gridY + (row * spacingRow) > limit)
				{
					if(bottom+scrollY>limit)
					 scrollY -= spacingRow;
				}
			}
			curKeys[KEY_DOWN] = false;
		}
		else if (curKeys[KEY_LEFT])
		{
			if (column > 0)
			{
				column--;
				// Left is consumed only when it moves; otherwise it reaches the base handler.
				curKeys[KEY_LEFT] = false;
			}
		}
		else if (curKeys[KEY_RIGHT])
		{
			boolean isRight = false;
			// Right moves right only within the row and onto an existing cell.
			if (isValidIndex(row, column + 1) && (column + 1 < columns))
			{
				column++;
				curKeys[KEY_RIGHT] = false;
				isRight = true;
			}
			// Holds only when the move failed at the first cell; the jump to the last cell is then
			// undone by the wrap check below.
			if (row == 0 && column == 0)
			{
				int index = pageCount - 1;

				int[] currentPos = getPositionOfIndex(index);
				row = currentPos[0];
				column = currentPos[1];
			}
			if (isRight == false)
			{
				int currentRow = row;
				int currentColumn = column;
				int currentIndex = getIndexOfPosition(currentRow, currentColumn);

				// A blocked right on the last cell wraps to the first and resets scroll; at any
				// other row end it does nothing.
				if (currentIndex == pageCount - 1)
				{
					row = 0;
					column = 0;
					scrollY = 0;
				}
			}
		}
		return super.handleKeys(curKeys, keysUp, cameraOffset);
	}

	/** Returns {row, column} of the given cell index, or {-1, -1} */
	private int[] getPositionOfIndex(int index)
	{
		int[] position = new int[2];
		// The loop only limits the index to 0..pageCount-1; the position itself is plain division.
		for (int i = 0; i < pageCount; i++)
		{
			if (i == index)
			{
				position[0] = i / columns;
				position[1] = i % columns;
				return position;
			}
		}
		return new int[] { -1, -1 };
	}

	/** Returns the cell index at the given row and column, or -1 */
	private int getIndexOfPosition(int rowI, int columnI)
	{
		// A column past the cell count in the last row still yields an index above pageCount-1.
		for (int r = 0; r < rows; r++)
		{
			for (int c = 0; c < columns; c++)
			{
				if (r == rowI && c == columnI)
				{
					return r * columns + c;
				}
			}
		}
		return -1;
	}

	private void initLayout()
	{
		pageCount = 9;
		unlocked = new boolean[pageCount];
		
		for (byte i = 0; i < pageCount; i++)
		{
			unlocked[i] = true;
		}
		try
		{
			logo = Image.createImage("/logoxc.png");
			pageImages = new Image[pageCount];
			Image sc = Image.createImage("/MenuPage.png");
			for (byte i = 0; i < pageImages.length; i++)
			{
				// Cell i is the 40 by 57 slice at x = i*40 of one strip image.
				pageImages[i] = Image.createImage(sc, i*40, 0, 40, 42+15, Sprite.TRANS_NONE);
			}

		}
		catch (IOException e)
		{
		}

		pageImageList = new Vector();
		cellWidth = pageImages[0].getWidth();
		cellHeight = pageImages[0].getHeight() ;
		// Each icon reserves 25 extra pixels: a 240-wide screen with 40-wide cells gets 240/65 = 3
		// columns, so 3 rows.
		columns = Config.screenWidth / (cellWidth+25); //number of icons per row
		rows = (pageCount % columns == 0 ? (pageCount / columns)
				: (pageCount / columns) + 1);
		// Leftover width is split into columns+1 gaps: (240-120)/4 = 30.
		gapX = (Config.screenWidth - columns * cellWidth) / (columns + 1);
		gapY = 10;
		spacingRow = gapY + cellHeight;
		for (int i = 0; i < pageCount; i++)
		{

			pageImageList.addElement(pageImages[i]);
		}

		// Centres the cells plus gaps and adds half a gap: (240-210)/2 + 15 = 30, so columns start
		// at x 30, 100 and 170.
		gridX = (Config.screenWidth - columns * (cellWidth + gapX))/2 + (gapX/2);


		logoX = (Config.screenWidth - logo.getWidth()) >> 1;

		// Screens 158 pixels or wider put the logo 35 down; narrower ones place it 40 above the
		// top.
		if(Config.screenWidth/2 > 78)
		logoY = 35;
		else
		logoY = -40;
	
		gridY = logoY+logo.getHeight() + 10;
		
		rightCommand = new Command(LangStrings.getSelect(), new SelectItemAction(this));
		
	}


	/** Called when the player selects an item */
	public final void onItemSelected(int index)
	{
		// Cells 0 to 2 close this dialog when they open a loaded package; other branches leave it
		// open for cancel or later handling.
		Display2.getInstance().showWaitDialog(LangStrings.getPleaseWait(), null,
				new Command(LangStrings.getCancel(), new CloseDialogAction(this)), null);

		// Cells 0 to 2 open a loaded package or else prepare a download or start the built-in;
		// cells 3 to 8 go through hasPurchase, else send a request.
		switch (index)
		{
			case 0:
			{
				if (Display2.games.isLoaded(Display2.games.firstPackage))
				{
					Display2.games.open(Display2.games.firstPackage);
					Display2.getInstance().closeDialog();
					unlocked[index] = true;
					return;
				}
				Message msg = new Message(5017, 2);
				Transport.send(msg);
				return;
			}

			case 1:
			{
				if (Display2.games.isLoaded(Display2.games.secondPackage))
				{
					Display2.games.open(Display2.games.secondPackage);
					Display2.getInstance().closeDialog();
					unlocked[index] = true;
					return;
				}
				Display2.games.prepareDownload();
				Message msg = new Message(36, 8);
				Messages.putString("", msg);
				Transport.send(msg);
				return;

			}

			case 2:
				if (Display2.games.isLoaded(Display2.games.thirdPackage))
				{
					Display2.games.open(Display2.games.thirdPackage);
					Display2.getInstance().closeDialog();
					unlocked[index] = true;
					return;
				}
				Display2.games.startBuiltIn();
				return;

			case 3:
			{
				if (hasPurchase(123456789)) 
				{
					unlocked[index] = true;
					return;
				}
				ItemEntry.requestGame();
				return;
			}
			
			
			case 4:
			{
				
				if (hasPurchase(5000))
				{
					unlocked[index] = true;
					return;
				}
				Message msg = new Message(5018, 2);
				Transport.send(msg);
				
				return;
			}

			case 5:
			{
				
				if (hasPurchase(6100))
				{
					unlocked[index] = true;
					return;
				}
				Message msg = new Message(5019, 2);
				Transport.send(msg);
			
				return;
			}
			
			case 6:
			{
				
				if (hasPurchase(888886))
				{
					unlocked[index] = true;
					return;
				}
				Message msg = new Message(321, 2);
				Messages.putString(Settings.username, msg);
				Transport.send(msg);
				return;
			}

			case 7:
			{
				// Cell 7 is unlocked first, so it stays selectable whatever follows.
				unlocked[index] = true;
				if (hasPurchase(8888156))
					return;
				Message msg = new Message(5020, 2);
				Transport.send(msg);
				return;
			}
			
			case 8:
			{
				
				if (hasPurchase(7200))
				{
					unlocked[index] = true;
					return;
				}
				Message msg = new Message(5021, 2);
				Transport.send(msg);
				return;
			}

		}
	}

	/** Opens the package if the given ID is in the purchase list */
	private boolean hasPurchase(int packageId)
	{
		for (int i = 0, n = purchases.size(); i < n; i++)
		{
			PurchaseRecord p = (PurchaseRecord) purchases.elementAt(i);
			// Checking also opens: the first record with this id opens its package and refreshes,
			// so callers do not open it themselves.
			if (p.itemId == packageId)
			{
				Display2.games.open(Display2.games.findPackage(packageId));
				Display2.games.refresh();
				return true;
			}
		}
		return false;
	}

	/** Adds a purchase to the list */
	public final void addPurchase(int packageId)
	{
		if (purchases == null) purchases = new Vector();
		PurchaseRecord p = new PurchaseRecord(this, packageId);
		purchases.addElement(p);
		
		// Known ids unlock their cell again, matching onItemSelected; other ids are only recorded,
		// and a duplicate id adds a second record.
		switch(packageId)
		{
			case 5000: unlocked[4] = true; break;
			case 6100: unlocked[5] = true; break;
			case 7200: unlocked[8] = true; break;
			case 888886: unlocked[6] = true; break;
			case 8888156: unlocked[7] = true; break;
			case 123456789: unlocked[3] = true; break;
		}
		
		
	}

	/** Removes a purchase from the list */
	public final void removePurchase(int packageId)
	{
		for (int i = 0, n = purchases.size(); i < n; i++)
		{
			PurchaseRecord p = (PurchaseRecord) purchases.elementAt(i);
			if (p.itemId == packageId)
			{
				// Only the first match is removed; the loop stops because the vector has shifted.
				purchases.removeElement(p);
				break;
			}
		}

	}

	public final void paint(Graphics g)
	{
          super.paint(g);
// Errors while drawing the logo or grid are caught so the commands still paint.
try{
                  g.drawImage(logo, logoX, logoY + scrollY, Graphics.TOP | Graphics.LEFT);
         
          for (int i = 0; i < pageCount; i++)
          {
              int rowI = i / columns;
              int columnI = i % columns;
              int imgX = gridX + columnI * cellWidth + columnI * gapX;
              int imgY = gridY + rowI * spacingRow + scrollY + 5;
              Image pageImage = (Image) pageImageList.elementAt(i);

              if (isSelected(rowI, columnI))
              {
                     
                  g.setColor(Colors.border());

                  // A border-colour rounded box 12 pixels wider on each side and 6 taller, then a
                  // selection-colour one inset by one pixel drawn over it.
                  g.fillRoundRect(imgX - 12, imgY - 6, pageImage.getWidth() + 24, pageImage.getHeight() + 12, 10, 10);
                  g.setColor(Colors.selection());

                 g.fillRoundRect(imgX-(12 - 1), imgY - (6 - 1), pageImage.getWidth() + 24 - 2, pageImage.getHeight() + 12 - 2, 10, 10);

              }

              g.drawImage(pageImage, imgX, imgY, Graphics.TOP | Graphics.LEFT);

          }

}
catch(Exception e)
{}
          paintCommands(g);
        
          
	}

	private boolean isSelected(int rowI, int columnI)
	{
		if (rowI == row && columnI == column) return true;
		return false;
	}

	private boolean isValidIndex(int row, int column)
	{
		int index = row * columns + column;
		// Only the upper bound is checked; callers pass row+1 or column+1 from non-negative
		// values.
		if (index > pageCount-1) return false;
		return true;
	}
}
