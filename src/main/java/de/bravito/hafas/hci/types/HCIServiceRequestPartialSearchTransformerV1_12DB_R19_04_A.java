/*
 * Builds a new HCIServiceRequestPartialSearch for a target variant from a source instance. Nested
 * objects and the elements of each list are handed to the transformer looked up for their runtime
 * class and the target variant's version and extension, while plain values are copied only when
 * the source marks them as set. Each field with a default either takes the source's default or is
 * reset to a fixed value, depending on copyDefaultValues. The built object then passes through
 * callCustomization, and only its result is validated for required fields and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class transforming the {@link HCIServiceRequestPartialSearch} object between different variants
 * @see HCIServiceRequestPartialSearch
 *
 */
public class HCIServiceRequestPartialSearchTransformerV1_12DB_R19_04_A extends HCITransformer<HCIServiceRequestPartialSearch> { 

	/**
	 * Hands the registry to HCITransformer; being protected, instances can only be created from
	 * this package or from subclasses.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_12DB_R19_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks PsLocation, PsBackward and PsTime in that order and throws NullPointerException at
	 * the first null, so one call reports at most one missing field.
	 */
	private void checkRequiredFields (HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}

	/**
	 * A nested result of the wrong type fails at its assignment; the code relies on the
	 * registry returning a transformer matching each runtime class.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null straight away, so no required-field check runs even when
		// checkRequiredFields is true.
		if (source == null)
			return null;
			
		// Every value goes into this new object and the source is only read, never changed.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// A set list is rebuilt as a new list. Its elements are read from the generic item field
		// when the source marks that as set, otherwise from the named field, and in both cases
		// they are written to the named field of the new list. Null results are dropped, so three
		// source elements of which one transforms to null give a target list of two.
		if (source.isSetAntiViaLocL()) { 
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {	
					// The lookup uses the element's runtime class, so a subclass element gets its
					// own transformer; only the target variant's version and extension choose it,
					// while sourceVariant is merely passed on.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getAntiViaLocLItem().add(item);			
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {	
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getAntiViaLocLItem().add(item);			
				}
			}
			// This runs whenever the source list is set, so a set but empty source list still
			// gives the target a set, empty list.
			target.setAntiViaLocL(antiViaLocL);			
		}
		if (source.isSetEcoParams()) { 
			// Unlike list elements, a null result from a single nested transform is passed to the
			// setter as it is.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisFltrL()) { 
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {	
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getGisFltrLItem().add(item);			
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {	
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getGisFltrLItem().add(item);			
				}
			}
			target.setGisFltrL(gisFltrL);			
		}
		if (source.isSetGisPrefLocL()) { 
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {	
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getGisPrefLocLItem().add(item);			
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {	
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getGisPrefLocLItem().add(item);			
				}
			}
			target.setGisPrefLocL(gisPrefLocL);			
		}
		if (source.isSetJnyFltrL()) { 
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {	
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getJnyFltrLItem().add(item);			
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {	
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getJnyFltrLItem().add(item);			
				}
			}
			target.setJnyFltrL(jnyFltrL);			
		}
		if (source.isSetPrefLocL()) { 
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {	
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getPrefLocLItem().add(item);			
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {	
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getPrefLocLItem().add(item);			
				}
			}
			target.setPrefLocL(prefLocL);			
		}
		// PsLocation is one of the three fields validated at the end; it is copied only when set,
		// so the check decides whether its absence is an error.
		if (source.isSetPsLocation()) { 
			target.setPsLocation(getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfReq()) { 
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) { 
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {	
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getViaLocLItem().add(item);			
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {	
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getViaLocLItem().add(item);			
				}
			}
			target.setViaLocL(viaLocL);			
		}
		// Plain values are copied only when set in the source; an unset value is not filled in on
		// the target here.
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
		// Default fields follow one pattern: with copyDefaultValues the source's default is
		// copied, otherwise the fixed value in the else branch is used. This happens whether or
		// not CMZE itself is set, so a source default of 30 with copyDefaultValues false becomes
		// 720 on the target.
		if (copyDefaultValues)
			target.setCMZEDefault(source.getCMZEDefault());
		else
			target.setCMZEDefault(720);
		// The explicit value is copied separately from its default, so a target can carry both.
		if (source.isSetCMZE()) { 
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues)
			target.setCTFSDefault(source.getCTFSDefault());
		else
			target.setCTFSDefault(0);
		if (source.isSetCTFS()) { 
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);
		if (source.isSetEconomic()) { 
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);
		if (source.isSetExtChgTime()) { 
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);
		if (source.isSetGetEco()) { 
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault(false);
		if (source.isSetGetEcoCmp()) { 
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);
		if (source.isSetGetIST()) { 
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);
		if (source.isSetGetPasslist()) { 
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);
		if (source.isSetGetPolyline()) { 
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);
		if (source.isSetGetSimpleTrainComposition()) { 
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// GetTariff is the only boolean here whose fixed default is true; the other boolean
		// defaults reset to false.
		if (copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);
		if (source.isSetGetTariff()) { 
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues)
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault(false);
		if (source.isSetGetTrainComposition()) { 
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// Numeric fixed defaults differ per field: 1000 here, 0 for CTFS and ExtChgTime, and -1
		// for MaxChgTime, MinChgTime and SupplChgTime.
		if (copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);
		if (source.isSetMaxChg()) { 
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);
		if (source.isSetMaxChgTime()) { 
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);
		if (source.isSetMinChgTime()) { 
			target.setMinChgTime(source.getMinChgTime());
		}
		if (source.isSetProgram()) { 
			target.setProgram(source.getProgram());
		}
		// PsBackward and PsTime are required fields too, copied only when set, like PsLocation.
		if (source.isSetPsBackward()) { 
			target.setPsBackward(source.isPsBackward());
		}
		if (source.isSetPsOutRecon()) { 
			target.setPsOutRecon(source.getPsOutRecon());
		}
		if (source.isSetPsRetRecon()) { 
			target.setPsRetRecon(source.getPsRetRecon());
		}
		if (source.isSetPsTime()) { 
			target.setPsTime(source.getPsTime());
		}
		// Same default pattern with a fixed value of -1.
		if (copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);
		if (source.isSetSupplChgTime()) { 
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);
		if (source.isSetUshrp()) { 
			target.setUshrp(source.isUshrp());
		}
		// callCustomization receives both the source and the built target and its result replaces
		// the target, which is why the cast is needed. Because of this the returned object may
		// differ from the one built above or be null.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs after customization, so a customization may supply missing required
		// fields first; a null result skips the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null either because the source was null or because customization
		// returned null.
		return target;
		}
	}
