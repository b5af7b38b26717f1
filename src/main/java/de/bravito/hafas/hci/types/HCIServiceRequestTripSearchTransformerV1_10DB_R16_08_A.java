/*
 * Builds a new trip search request from a source request for a target variant by copying it field
 * by field. List fields and the tariff request are handed element by element to transformers
 * fetched through getTransformerFor, using each element's runtime class and the target variant's
 * version and extension. Plain values are copied only when the source marks them as set. Each
 * default field is either taken from the source or reset to a fixed value. Last, callCustomization
 * may adjust or replace the result, and the required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Instances are made through the protected constructor, so creation goes through subclasses or
 * code in this package.
 */
public class HCIServiceRequestTripSearchTransformerV1_10DB_R16_08_A extends HCITransformer<HCIServiceRequestTripSearch> {

	protected HCIServiceRequestTripSearchTransformerV1_10DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only the arrival and departure lists are required. A missing one throws NullPointerException
	 * with the field name. The target only gets these lists when the source had them set, so a
	 * source without them fails here whenever checking is enabled.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
		
	}
	
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null rather than an empty request. Element loops below rely on this,
		// because they drop any element whose transformer returns null.
		if(source == null)
			return null;
		
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
					
		// Every list field follows this pattern. A source list may keep its elements either in the
		// generic getItem list or in its field-specific list, and isSetItem picks which one is
		// read. Results always go into the field-specific list of the new target list. For
		// example, three source entries in getItem, with one transformed to null, give a target
		// list holding two entries in getAntiViaLocLItem.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			
			if( source.getAntiViaLocL().isSetItem() ) {
				for( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
					// The transformer is fetched per element from that element's own class, so a
					// subclass instance in the list gets the transformer registered for the
					// subclass. The cast fails if that transformer returns some other type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
						antiViaLocL.getAntiViaLocLItem().add(item);
				}
			} else {
				for( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
						antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
						
			// The new list is assigned even when no element survived, so a set but empty source
			// list stays present as an empty list.
			target.setAntiViaLocL(antiViaLocL);
		}
		
		// Arrival locations are copied before departure ones, but order does not matter here: both
		// are only checked for presence after customization.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			
			if( source.getArrLocL().isSetItem() ) {
				for( HCILocation iter : source.getArrLocL().getItem() ) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
						arrLocL.getArrLocLItem().add(item);
				}
			} else {
				for( HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
						arrLocL.getArrLocLItem().add(item);
				}
			}
						
			target.setArrLocL(arrLocL);
		}
		
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			
			if( source.getDepLocL().isSetItem() ) {
				for( HCILocation iter : source.getDepLocL().getItem() ) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
						depLocL.getDepLocLItem().add(item);
				}
			} else {
				for( HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
						depLocL.getDepLocLItem().add(item);
				}
			}
						
			target.setDepLocL(depLocL);
		}
		
		// Geographic filters use the same dual-source loop; null results from the filter
		// transformer are silently dropped.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			
			if( source.getGisFltrL().isSetItem() ) {
				for( HCIGisFilter iter : source.getGisFltrL().getItem() ) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
						gisFltrL.getGisFltrLItem().add(item);
				}
			} else {
				for( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
						gisFltrL.getGisFltrLItem().add(item);
				}
			}
						
			target.setGisFltrL(gisFltrL);
		}
		
		// Journey filters are copied the same way, each element transformed on its own.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			
			if( source.getJnyFltrL().isSetItem() ) {
				for( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
						jnyFltrL.getJnyFltrLItem().add(item);
				}
			} else {
				for( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
						jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
						
			target.setJnyFltrL(jnyFltrL);
		}
		
		if (source.isSetTrfReq()) {
			// The tariff request is a single nested object rather than a list. If its transformer
			// returns null, the target's tariff request is explicitly set to null.
			target.setTrfReq( (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			
			if( source.getViaLocL().isSetItem() ) {
				for( HCIViaLocation iter : source.getViaLocL().getItem() ) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
						viaLocL.getViaLocLItem().add(item);
				}
			} else {
				for( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null )
						viaLocL.getViaLocLItem().add(item);
				}
			}
						
			target.setViaLocL(viaLocL);
		}
		
		// These platform start and end values have no default counterpart, so an unset source
		// value leaves the target untouched.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		
		// Each default and value pair is handled in two steps. The default comes from the source
		// when copyDefaultValues is true, and otherwise from a fixed constant, here 720. The value
		// itself is copied only if set. So with copyDefaultValues false and an unset source value,
		// the target ends up with default 720 and no explicit value.
		if( copyDefaultValues ) 
			target.setCMZEDefault(source.getCMZEDefault());
		else
			target.setCMZEDefault(720);
		
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		
		if( copyDefaultValues ) 
			target.setCTFSDefault(source.getCTFSDefault());
		else
			target.setCTFSDefault(0);
		
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		
		// The context value is copied as-is with no default and no transformation.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		
		if( copyDefaultValues ) 
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);
		
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		
		if( copyDefaultValues ) 
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);
		
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		
		// Unlike most boolean flags here, the fixed fallback default for this flag is true, as it
		// also is for the PT and tariff flags below.
		if( copyDefaultValues ) 
			target.setFrwdDefault(source.getFrwdDefault());
		else
			target.setFrwdDefault(true);
		
		if (source.isSetFrwd()) {
			target.setFrwd(source.isFrwd());
		}
		
		if( copyDefaultValues ) 
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);
		
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		
		if( copyDefaultValues ) 
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);
		
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		
		if( copyDefaultValues ) 
			target.setGetIVDefault(source.getGetIVDefault());
		else
			target.setGetIVDefault(false);
		
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		
		// The fixed fallback default here is true, differing from the neighbouring flags that fall
		// back to false.
		if( copyDefaultValues ) 
			target.setGetPTDefault(source.getGetPTDefault());
		else
			target.setGetPTDefault(true);
		
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		
		if( copyDefaultValues ) 
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);
		
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		
		if( copyDefaultValues ) 
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);
		
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		
		// The tariff flag also falls back to true when defaults are not copied.
		if( copyDefaultValues ) 
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);
		
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		
		if( copyDefaultValues ) 
			target.setIndoorDefault(source.getIndoorDefault());
		else
			target.setIndoorDefault(false);
		
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		
		if( copyDefaultValues ) 
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else
			target.setLiveSearchDefault(false);
		
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		
		// The fixed fallback default for this field is 1000, while the three change-time defaults
		// below fall back to -1.
		if( copyDefaultValues ) 
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);
		
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		
		if( copyDefaultValues ) 
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);
		
		// Only an explicitly set source value overrides the default stored just above.
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		
		if( copyDefaultValues ) 
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);
		
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		
		if( copyDefaultValues ) 
			target.setNumBDefault(source.getNumBDefault());
		else
			target.setNumBDefault(0);
		
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		
		// The fixed fallback defaults differ between these two count fields: 0 for numB and 3 for
		// numF.
		if( copyDefaultValues ) 
			target.setNumFDefault(source.getNumFDefault());
		else
			target.setNumFDefault(3);
		
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		
		// The date and time values have no default fields; they are carried over only when the
		// source has set them.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		
		if( copyDefaultValues ) 
			target.setPeriodDefault(source.getPeriodDefault());
		else
			target.setPeriodDefault(0);
		
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		
		// This change-time field also falls back to -1 when defaults are not copied.
		if( copyDefaultValues ) 
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);
		
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		
		if( copyDefaultValues ) 
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);
		
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		// The customization step receives both source and target. Whatever it returns becomes the
		// result, which may be a different object or null, so everything copied above can still be
		// overridden.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs on the customized result, not the plain copy, so a
		// customization can supply or remove required lists. A null result skips the check.
		if( checkRequiredFields && target != null )
			checkRequiredFields(target);
		
		// The result may be null when the source was null or the customization step returned null.
		return target;
	}
}
