/*
 * Builds a new HCIServiceRequestSubscrCreate from a source one for a target variant. Each nested
 * object goes through the transformer that getTransformerFor returns for its runtime class and the
 * target variant's version and extension. The channel list is rebuilt element by element,
 * ConSubscr and RssSubscr are delegated whole, and Language, NPass and UserId are copied only when
 * set. callCustomization may then replace the result, and only that final object is checked for
 * required fields and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrCreateTransformerV1_10NASA_3 extends HCITransformer<HCIServiceRequestSubscrCreate> {

	protected HCIServiceRequestSubscrCreateTransformerV1_10NASA_3(HCIRegistry registries) {
		super(registries);
	}
		
	
	/**
	 * Objects.requireNonNull throws NullPointerException for the first missing field. Channels is
	 * tested before UserId, so a target lacking both reports Channels. An empty channel list is
	 * non-null and passes.
	 */
	private void checkRequiredFields(HCIServiceRequestSubscrCreate target) {
	
	        Objects.requireNonNull(target.getChannels(),
	        "Required field in HCIServiceRequestSubscrCreate is missing: Channels");
	    
	        Objects.requireNonNull(target.getUserId(),
	        "Required field in HCIServiceRequestSubscrCreate is missing: UserId");
	    
	}
	
	@Override
	public HCIServiceRequestSubscrCreate transform(@Nullable HCIServiceRequestSubscrCreate source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source==null) {
			return null;
		}
			
		HCIServiceRequestSubscrCreate target = new HCIServiceRequestSubscrCreate();
		
		if (source.isSetChannels()){			
			
			HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			// If the source list has its item collection set, only getItem() is read and
			// getChannelsItem() is ignored; otherwise getChannelsItem() is read. The results
			// always go into the new list's channelsItem.
			if (source.getChannels().isSetItem()) {
			    for(HCISubscrChannel iter:source.getChannels().getItem()){
			    	HCISubscrChannel item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
			    	// Channels whose transformer returns null are dropped, so three source
			    	// channels with one null result give a target list of two.
			    	if(item!=null) {
			    		channels.getChannelsItem().add(item);
			    	}
			    }
			} else {
				
			    for(HCISubscrChannel iter:source.getChannels().getChannelsItem()){
			    	HCISubscrChannel item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
			    	if(item!=null) {
			    		channels.getChannelsItem().add(item);
			    	}
			    }
			}				
			target.setChannels(channels);			
		}
		
		if (source.isSetConSubscr()){
			

			 // The nested result is passed to the setter as returned, null included, with the same
			 // flags the outer call received.
			 target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
					source.getConSubscr() , 
					sourceVariant, 
					targetVariant,
					checkRequiredFields,copyDefaultValues)
		);
		}
		
		if (source.isSetRssSubscr()){
			

			 target.setRssSubscr(getTransformerFor(source.getRssSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(
					source.getRssSubscr() , 
					sourceVariant, 
					targetVariant,
					checkRequiredFields,copyDefaultValues)
		);
		}
		

		if (source.isSetLanguage()){			
				target.setLanguage(source.getLanguage());
		}
		
	    // Without copyDefaultValues the NPass default is forced to 0 instead of being read from
	    // the source.
	    if(copyDefaultValues)		
			target.setNPassDefault(source.getNPassDefault());
	    else
			target.setNPassDefault(0);
	    
	    if (source.isSetNPass()){			
				target.setNPass(source.getNPass());
		}
	    
	    if (source.isSetUserId()){			
				target.setUserId(source.getUserId());
		}
	    
		// Customization runs before the required-field check, so the check sees whatever
		// customization produced. If it returns null, the check is skipped and null is returned.
		target = (HCIServiceRequestSubscrCreate) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target; 
		
	}
}
