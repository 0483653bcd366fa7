package com.fentania.services.engine.cacheutils.cachers;

import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.DataObjectSectionImpl;
import com.tplus.transform.runtime.InternalMessage;
import com.tplus.transform.runtime.LookupContext;
import com.tplus.transform.runtime.LookupContextFactory;
import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformContextImpl;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.io.DataObjectIO;
import com.tplus.transform.runtime.log.LogFactory;
import com.tplus.transform.util.log.Log;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import javax.naming.NamingException;

/**
 * Keeps elements in memory and appends each to cacheName + ".ser" so they can be reloaded after a
 * restart. File layout: int magic, short version, then per record an int length followed by that
 * many serialized bytes.
 */
public class FileCacheManager implements CacheManager {
	
	private final static int MAGIC_NUMBER = 0xABCDEF12;
	private final static String EXT = ".ser";
	private final static short VERSION = 1;
	/**
	 * A record longer than this (1 MiB) ends recovery, and it and the bytes after it are cut off.
	 */
	private final static int MAX_RECORD_LENGTH = 1048576; 
	
	
	private final InternalMessage internalMessage ;
    
    private Log log = LogFactory.getRuntimeLog("FileCacheManager");
	private String cacheName;
	
	private RandomAccessFile randomAccessFile;
	private DataObjectSection memoryCache;
	/**
	 * addToCache refuses elements until the header has been written or recovered.
	 */
	private boolean initialized;
	private boolean fullFlushNeeded;
	FileCacheManager(String directoryName,String cacheName,boolean fullFlushNeeded) throws FileNotFoundException, NamingException {
		this.cacheName = cacheName;
		File directory = new File(directoryName);
		
		// The result of mkdirs is ignored and exists() decides, so an existing directory is
		// accepted.
		directory.mkdirs();
		if (!directory.exists()){
			throw new FileNotFoundException("Error creating directory "+directoryName);
		}
			
		LookupContext lookupContext = LookupContextFactory.getLookupContext();
		// Looked up by cache name and used to parse records during recovery.
		internalMessage= lookupContext.lookupInternalMessage(cacheName);
		File file  = new File(directory,cacheName+EXT);
		randomAccessFile = new RandomAccessFile(file,"rw");
		
		memoryCache = new DataObjectSectionImpl();
		
		this.fullFlushNeeded = fullFlushNeeded;
	}
	
	private void initFileCache() throws IOException{
		randomAccessFile.writeInt(MAGIC_NUMBER);
		randomAccessFile.writeShort(VERSION);
		initialized = true;
	}
	
	private void recoverFromFile() throws IOException{
		DataObjectSection cacheSection = new DataObjectSectionImpl();
		byte[] bytes;
		int length;
		long recordStart = 0;
		DataObject parseObj;
		TransformContext cxt = new TransformContextImpl();
		boolean isSuccessFul = true;
		
		// An empty file gets a fresh header and starts with no elements.
		if(randomAccessFile.length()<=0){
			log.debug(String.format("No File available for %s.",cacheName));
			resetFile();
			return;
		}
		// Order matters: the magic check seeks to 0 and reads 4 bytes, then the version short is
		// read at offset 4. If the magic fails, the version is not read. A file shorter than the
		// 6-byte header is corrupted too.
		if(randomAccessFile.length()<6 || !checkMagicNumberMatching() || !checkVersionMatching()){
			isSuccessFul = false;
		}
		else{
			log.debug("File is fine for "+cacheName);
			
			try{
				// Reads records until EOFException. A record cut short or longer than
				// MAX_RECORD_LENGTH is cut from the file, so new adds append after the last whole record.
				while(true){
					recordStart = randomAccessFile.getFilePointer();
					length = randomAccessFile.readInt();
					if(length>MAX_RECORD_LENGTH)
						break;
					bytes = new byte[length];
					randomAccessFile.readFully(bytes);
					// Each record is parsed with the "volante" message format.
					cxt.setProperty("message.format", "volante");
					parseObj= internalMessage.parse(bytes, cxt);
					cacheSection.add(parseObj);
				}
			}catch(EOFException e){
				log.debug("Reached End Of File");
			}
			catch (Exception e) {
				isSuccessFul = false;
				e.printStackTrace();
				log.error("Malformed Data in File. Deleting File for "+cacheName);
			}
			randomAccessFile.setLength(recordStart);
		}
		// Recovered elements replace the memory cache. Their records are not cut here, so they
		// stay on disk until the next flush.
		if(isSuccessFul){
			log.info("Recovery Successful for "+cacheName+" Resetting the File");
			memoryCache = cacheSection;
			initialized = true;
		}else{
			// A bad header or a record that does not parse discards the whole file, not only the bad part.
			log.error("File is Corrupted. Deleting File for "+cacheName);
			resetFile();
		}
	}
	
	private boolean checkVersionMatching() throws IOException{
		short version = randomAccessFile.readShort();
		if(version == VERSION){
			return true;
		}
		return false;
	}

	private boolean checkMagicNumberMatching() throws IOException {
		randomAccessFile.seek(0);
		int magic = randomAccessFile.readInt();
		if(magic==MAGIC_NUMBER){
			return true;
		}
		return false;
	}

	//Writes the cache element to a file in volante 
	@Override
	public synchronized void addToCache(DataObject element) throws IOException, TransformException {
		if(!initialized){
			throw new TransformException("Cache not initialized");
		}
		// Memory is updated before the file write, so a failed write still leaves the element in
		// memory.
		memoryCache.add(element);
		byte[] serialize = DataObjectIO.serialize(element);
		randomAccessFile.writeInt(serialize.length);
		randomAccessFile.write(serialize);
		// With full flush, each add forces file content to the storage device before returning;
		// force(false) skips metadata.
		if(fullFlushNeeded){
			randomAccessFile.getChannel().force(false);
		}
	}

	@Override
	public synchronized DataObjectSection flushCache() throws IOException  {
		// Hands back a copy and truncates the file, so flushed elements are not recovered again.
		DataObjectSection localMemoryCache =(DataObjectSection) memoryCache.clone();
		memoryCache.clear();
		resetFile();
		return localMemoryCache;
	}


	private void resetFile() throws IOException {
		randomAccessFile.seek(0);
		// seek(0) before truncating keeps the pointer at 0, so the header is written at the start.
		randomAccessFile.setLength(0); //This will truncate the file
		initFileCache();//This will again set the version and magic number
	}

	@Override
	public synchronized int getCacheCount() {
		return memoryCache.getElementCount();
	}

	@Override
	public void recoverCache() throws Exception  {
		recoverFromFile();
	}
	
}
