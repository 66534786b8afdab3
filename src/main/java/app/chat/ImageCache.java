/*
 * Caches images by integer id in a static table filled on demand: getImage tries the table, then a
 * bundled PNG named by the id, then record 1 of the record store "img" plus the id. When neither
 * loads, it requests the image and caches a default placeholder under the id. Later lookups return
 * that placeholder until cacheImage replaces it and writes the bytes to the store.
 */
package app.chat;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

public final class ImageCache
{
  public static Hashtable imageCache;

  /**
   * Registration comes first; calling cinitclone again swaps in an empty table.
   */
  static
  {
    Static.regClass(2);
    cinitclone();
  }

  public static void cinitclone()
  {
    imageCache = new Hashtable();
  }
  
  public static Image getImage(int id)
  {
    Image image = (Image)imageCache.get(new Integer(id));
    if (image != null) {
      return image;
    }
    image = loadImage(id);
    if (image != null) {
      imageCache.put(new Integer(id), image);
    } else {
      // Caching the placeholder keeps getImage from requesting the same id twice.
      ItemEntry.requestImage(id);
      image = Defaults.images[2];
      imageCache.put(new Integer(id), image);
    }
    return image;
  }
  
  public static void cacheImage(int id, byte[] data)
  {
    try
    {
      try
      {
        imageCache.remove(new Integer(id));
      }
      catch (Exception e) {}
      imageCache.put(new Integer(id), Image.createImage(data, 0, data.length));
      RecordStore store = null;
      try
      {
        // Each store keeps one record: record 1 is overwritten if any exist, else the data is
        // added.
        if ((store = lib.RecordStore.apenRecordStore("img" + id, true)).getNumRecords() > 0) {
          store.setRecord(1, data, 0, data.length);
        } else {
          store.addRecord(data, 0, data.length);
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      finally
      {
        ViTalk.closeRecordStore(store);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public static Image loadImage(int id)
  {
    Image image = null;
    try
    {
      image = Image.createImage(id + ".png");
    }
    catch (IOException e) {}
    if (image != null) {
      return image;
    }
    byte[] data = loadRecord("img" + id);
    try
    {
      // A missing record leaves data null; the resulting exception is caught and null is returned.
      image = Image.createImage(data, 0, data.length);
    }
    catch (Exception e) {}
    return image;
  }
  
  private static byte[] loadRecord(String name)
  {
    RecordStore store = null;
    try
    {
      return (store = lib.RecordStore.apenRecordStore(name, false)).getRecord(1);
    }
    catch (Exception e) {}
    finally
    {
      ViTalk.closeRecordStore(store);
    }
    return null;
  }
}
