/*
 * Converts one trip-search request object into a new one for a target variant, copying each field
 * the source marks as set and leaving the source unchanged. Nested objects and the elements of
 * each list are handed to transformers looked up through the inherited getTransformerFor, keyed by
 * the element's runtime class and the target variant's version and extension. Default fields are
 * either copied from the source or reset to fixed constants, depending on copyDefaultValues. Once
 * all fields are filled, the target passes through callCustomization, and only the object that
 * call returns is checked for required fields and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one variant of HCIServiceRequestTripSearch; all of its work happens
 * in transform, which builds a new target and reads from the source without changing it. The
 * fields shown are each copied separately, so a field added to the request type is not carried
 * over until a matching block is added below.
 */
@SuppressWarnings("Duplicates")
public class HCIServiceRequestTripSearchTransformerV1_15VBB_2
        extends
        HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances are expected to come from the registry machinery or from subclasses
     * rather than from callers directly.
     */
    protected HCIServiceRequestTripSearchTransformerV1_15VBB_2(
            HCIRegistry registries) {

        // The registry is handed to the base class, which getTransformerFor and callCustomization
        // rely on when nested values are converted.
        super(registries);
    }

    /**
     * Runs only after customization, so a customization step that fills ArrLocL or DepLocL can
     * still make the request pass. Each check throws NullPointerException with the given message
     * and stops at the first missing field.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // ArrLocL is checked first, so when both lists are missing the exception names ArrLocL and
        // DepLocL is never checked.
        Objects.requireNonNull(target.getArrLocL(),
                "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // Only these two lists count as required here; every other field may stay unset and the
        // request still passes.
        Objects.requireNonNull(target.getDepLocL(),
                "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns a fresh request built from source, or null for a null source. When
     * checkRequiredFields is true, a result without arrival or departure lists causes a
     * NullPointerException instead of a return. Each nested transformer gets the same variants and
     * flags, so the whole object tree is converted under one policy.
     */
    @Override
    public HCIServiceRequestTripSearch transform(
            @Nullable HCIServiceRequestTripSearch source, @Nonnull
                    HCIVariant sourceVariant, @Nonnull
                    HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null source short-circuits before any transformer lookup or customization, so callers
        // get null rather than an empty request.
        if (source == null) {
            return null;
        }
        // The target always starts empty, so any field the source leaves unset keeps whatever
        // value a new HCIServiceRequestTripSearch has by construction.
        HCIServiceRequestTripSearch target =
                new HCIServiceRequestTripSearch();
        // Every list field follows the same pattern: a new list is built only when the source list
        // is marked as set, and a set but empty source list still gives the target an empty list
        // rather than none.
        if (source.isSetAntiViaLocL()) {
        	HCIListHCIAntiViaLocation antiViaLocL =
        		new HCIListHCIAntiViaLocation();
        	// The source list can hold its elements in either of two collections. When the generic
        	// item collection is set, it is read and the field-specific one is ignored; otherwise
        	// the field-specific collection is read.
        	if (source.getAntiViaLocL().isSetItem()) {
		        // Whichever collection was read, converted elements are always written into
		        // getAntiViaLocLItem of the new list, so items that came in through getItem leave
		        // in the field-specific collection.
		        for (HCIAntiViaLocation iter : source
		                 .getAntiViaLocL()
		                 .getItem()) {
		        	// The transformer is chosen by the element's actual class, so subclasses of
		        	// HCIAntiViaLocation get their own transformer if one is registered. The cast
		        	// throws ClassCastException if that transformer returns some other type.
		        	HCIAntiViaLocation item =
		        		(HCIAntiViaLocation) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        // Elements whose transform returns null are dropped, so the output can be
			        // shorter than the input: three source items with one null result give two
			        // target items, in the same order.
			        if (item != null) {
			            antiViaLocL
			                .getAntiViaLocLItem()
			                .add(item);
			        }
		        }
        	} else {
		        // Same per-element conversion as the branch above, only reading the field-specific
		        // collection as its source.
		        for (HCIAntiViaLocation iter : source
		                 .getAntiViaLocL()
		                 .getAntiViaLocLItem()) {
		        	HCIAntiViaLocation item =
		        		(HCIAntiViaLocation) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            antiViaLocL
			                .getAntiViaLocLItem()
			                .add(item);
			        }
		        }
        	}
	        // The list is attached only after all its elements are converted, so the target never
	        // holds a half-filled list from this method.
	        target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations, one of the two lists checked as required at the end; leaving it unset
        // here fails that check if the flag is on and customization does not supply it.
        if (source.isSetArrLocL()) {
        	HCIListHCILocation arrLocL =
        		new HCIListHCILocation();
        	// Same choice between the generic and the field-specific collection as for the
        	// anti-via list; results always go into getArrLocLItem.
        	if (source.getArrLocL().isSetItem()) {
		        for (HCILocation iter : source
		                 .getArrLocL()
		                 .getItem()) {
		        	HCILocation item =
		        		(HCILocation) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            arrLocL
			                .getArrLocLItem()
			                .add(item);
			        }
		        }
        	} else {
		        for (HCILocation iter : source
		                 .getArrLocL()
		                 .getArrLocLItem()) {
		        	HCILocation item =
		        		(HCILocation) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            arrLocL
			                .getArrLocLItem()
			                .add(item);
			        }
		        }
        	}
	        target.setArrLocL(arrLocL);
        }
        // Departure locations, the other required list, built the same way from whichever source
        // collection is in use.
        if (source.isSetDepLocL()) {
        	HCIListHCILocation depLocL =
        		new HCIListHCILocation();
        	if (source.getDepLocL().isSetItem()) {
		        for (HCILocation iter : source
		                 .getDepLocL()
		                 .getItem()) {
		        	HCILocation item =
		        		(HCILocation) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            depLocL
			                .getDepLocLItem()
			                .add(item);
			        }
		        }
        	} else {
		        for (HCILocation iter : source
		                 .getDepLocL()
		                 .getDepLocLItem()) {
		        	HCILocation item =
		        		(HCILocation) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            depLocL
			                .getDepLocLItem()
			                .add(item);
			        }
		        }
        	}
	        target.setDepLocL(depLocL);
        }
        // Single nested objects are converted by one transformer call with no list wrapper around
        // them.
        if (source.isSetEcoParams()) {
	        // Whatever the nested transformer returns is stored as it is, including null, because
	        // the result is not checked before the setter.
	        target.setEcoParams(
	            (HCIEcoParams) getTransformerFor(
	                source
	                    .getEcoParams()
	                    .getClass(),
	                targetVariant.getVersion(),
	                targetVariant
	                    .getExtension())
	                .transform(
	                    source
	                        .getEcoParams(),
	                    sourceVariant,
	                    targetVariant,
	                    checkRequiredFields,
	                    copyDefaultValues));
        }
        // GIS filters follow the same list pattern; the result lands in getGisFltrLItem no matter
        // which source collection was read.
        if (source.isSetGisFltrL()) {
        	HCIListHCIGisFilter gisFltrL =
        		new HCIListHCIGisFilter();
        	if (source.getGisFltrL().isSetItem()) {
		        for (HCIGisFilter iter : source
		                 .getGisFltrL()
		                 .getItem()) {
		        	HCIGisFilter item =
		        		(HCIGisFilter) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            gisFltrL
			                .getGisFltrLItem()
			                .add(item);
			        }
		        }
        	} else {
		        for (HCIGisFilter iter : source
		                 .getGisFltrL()
		                 .getGisFltrLItem()) {
		        	HCIGisFilter item =
		        		(HCIGisFilter) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            gisFltrL
			                .getGisFltrLItem()
			                .add(item);
			        }
		        }
        	}
	        target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations, converted element by element with null results dropped.
        if (source.isSetGisPrefLocL()) {
        	HCIListHCIGisPreferredLocation gisPrefLocL =
        		new HCIListHCIGisPreferredLocation();
        	if (source.getGisPrefLocL().isSetItem()) {
		        for (HCIGisPreferredLocation iter : source
		                 .getGisPrefLocL()
		                 .getItem()) {
		        	HCIGisPreferredLocation item =
		        		(HCIGisPreferredLocation) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            gisPrefLocL
			                .getGisPrefLocLItem()
			                .add(item);
			        }
		        }
        	} else {
		        for (HCIGisPreferredLocation iter : source
		                 .getGisPrefLocL()
		                 .getGisPrefLocLItem()) {
		        	HCIGisPreferredLocation item =
		        		(HCIGisPreferredLocation) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            gisPrefLocL
			                .getGisPrefLocLItem()
			                .add(item);
			        }
		        }
        	}
	        target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters, converted with the same transformer lookup by runtime class and target
        // variant.
        if (source.isSetJnyFltrL()) {
        	HCIListHCIJourneyFilter jnyFltrL =
        		new HCIListHCIJourneyFilter();
        	if (source.getJnyFltrL().isSetItem()) {
		        for (HCIJourneyFilter iter : source
		                 .getJnyFltrL()
		                 .getItem()) {
		        	HCIJourneyFilter item =
		        		(HCIJourneyFilter) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            jnyFltrL
			                .getJnyFltrLItem()
			                .add(item);
			        }
		        }
        	} else {
		        for (HCIJourneyFilter iter : source
		                 .getJnyFltrL()
		                 .getJnyFltrLItem()) {
		        	HCIJourneyFilter item =
		        		(HCIJourneyFilter) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            jnyFltrL
			                .getJnyFltrLItem()
			                .add(item);
			        }
		        }
        	}
	        target.setJnyFltrL(jnyFltrL);
        }
        // The out and return reconstruction lists share an element type but are copied into
        // separate new lists, so the target never shares a list between the two fields.
        if (source.isSetOutReconL()) {
        	HCIListHCIReconstruction outReconL =
        		new HCIListHCIReconstruction();
        	if (source.getOutReconL().isSetItem()) {
		        for (HCIReconstruction iter : source
		                 .getOutReconL()
		                 .getItem()) {
		        	HCIReconstruction item =
		        		(HCIReconstruction) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            outReconL
			                .getOutReconLItem()
			                .add(item);
			        }
		        }
        	} else {
		        for (HCIReconstruction iter : source
		                 .getOutReconL()
		                 .getOutReconLItem()) {
		        	HCIReconstruction item =
		        		(HCIReconstruction) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            outReconL
			                .getOutReconLItem()
			                .add(item);
			        }
		        }
        	}
	        target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the HCILocation list type of the arrival and departure lists,
        // but are filled and set on their own.
        if (source.isSetPrefLocL()) {
        	HCIListHCILocation prefLocL =
        		new HCIListHCILocation();
        	if (source.getPrefLocL().isSetItem()) {
		        for (HCILocation iter : source
		                 .getPrefLocL()
		                 .getItem()) {
		        	HCILocation item =
		        		(HCILocation) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            prefLocL
			                .getPrefLocLItem()
			                .add(item);
			        }
		        }
        	} else {
		        for (HCILocation iter : source
		                 .getPrefLocL()
		                 .getPrefLocLItem()) {
		        	HCILocation item =
		        		(HCILocation) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            prefLocL
			                .getPrefLocLItem()
			                .add(item);
			        }
		        }
        	}
	        target.setPrefLocL(prefLocL);
        }
        // Return reconstructions, the second HCIReconstruction list, kept apart from OutReconL.
        if (source.isSetRetReconL()) {
        	HCIListHCIReconstruction retReconL =
        		new HCIListHCIReconstruction();
        	if (source.getRetReconL().isSetItem()) {
		        for (HCIReconstruction iter : source
		                 .getRetReconL()
		                 .getItem()) {
		        	HCIReconstruction item =
		        		(HCIReconstruction) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            retReconL
			                .getRetReconLItem()
			                .add(item);
			        }
		        }
        	} else {
		        for (HCIReconstruction iter : source
		                 .getRetReconL()
		                 .getRetReconLItem()) {
		        	HCIReconstruction item =
		        		(HCIReconstruction) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            retReconL
			                .getRetReconLItem()
			                .add(item);
			        }
		        }
        	}
	        target.setRetReconL(retReconL);
        }
        // The tariff request is a single nested object and is converted the same way as the eco
        // parameters.
        if (source.isSetTrfReq()) {
	        target.setTrfReq(
	            (HCITariffRequest) getTransformerFor(
	                source
	                    .getTrfReq()
	                    .getClass(),
	                targetVariant.getVersion(),
	                targetVariant
	                    .getExtension())
	                .transform(
	                    source
	                        .getTrfReq(),
	                    sourceVariant,
	                    targetVariant,
	                    checkRequiredFields,
	                    copyDefaultValues));
        }
        // Via locations are the last list field; after this block every list the source marks as
        // set has a converted copy on the target.
        if (source.isSetViaLocL()) {
        	HCIListHCIViaLocation viaLocL =
        		new HCIListHCIViaLocation();
        	if (source.getViaLocL().isSetItem()) {
		        for (HCIViaLocation iter : source
		                 .getViaLocL()
		                 .getItem()) {
		        	HCIViaLocation item =
		        		(HCIViaLocation) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            viaLocL
			                .getViaLocLItem()
			                .add(item);
			        }
		        }
        	} else {
		        for (HCIViaLocation iter : source
		                 .getViaLocL()
		                 .getViaLocLItem()) {
		        	HCIViaLocation item =
		        		(HCIViaLocation) getTransformerFor(
		                        iter.getClass(),
		                        targetVariant
		                                .getVersion(),
		                        targetVariant
		                                .getExtension())
		                    .transform(iter,
		                        sourceVariant, targetVariant,
		                        checkRequiredFields,
		                        copyDefaultValues);
			        if (item != null) {
			            viaLocL
			                .getViaLocLItem()
			                .add(item);
			        }
		        }
        	}
	        target.setViaLocL(viaLocL);
        }
        // Each scalar field comes as a pair: the default is always written, either copied from the
        // source or reset to a fixed constant, while the value itself is copied only when the
        // source marks it as set. With copyDefaultValues false, a set source Baim leaves the
        // target with BaimDefault false and Baim equal to the source's value.
        if (copyDefaultValues) {
	        target.setBaimDefault(
	            source
	                .getBaimDefault());
        } else {
	        // When defaults are not copied, the source's own default is ignored completely, even
	        // if it differs from false.
	        target.setBaimDefault(false);
        }
        // An unset Baim in the source leaves the target's Baim untouched, so only the default
        // describes it afterwards.
        if (source.isSetBaim()) {
	        target.setBaim(
	            source.isBaim());
        }
        if (copyDefaultValues) {
	        target.setBaimInfoDefault(
	            source
	                .getBaimInfoDefault());
        } else {
	        target.setBaimInfoDefault(false);
        }
        if (source.isSetBaimInfo()) {
	        target.setBaimInfo(
	            source.isBaimInfo());
        }
        // CtxScr has no default field and is copied only when set.
        if (source.isSetCtxScr()) {
	        target.setCtxScr(
	            source
	                .getCtxScr());
        }
        if (copyDefaultValues) {
	        target.setEconomicDefault(
	            source
	                .getEconomicDefault());
        } else {
	        target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
	        target.setEconomic(
	            source
	                .isEconomic());
        }
        if (copyDefaultValues) {
	        target.setExtChgTimeDefault(
	            source
	                .getExtChgTimeDefault());
        } else {
	        // Integer defaults are reset to fixed numbers rather than to zero across the board;
	        // here the constant is 0, but later fields use 1000, -1 and 3.
	        target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
	        target.setExtChgTime(
	            source
	                .getExtChgTime());
        }
        if (copyDefaultValues) {
	        target.setGetAltCoordinatesDefault(
	            source
	                .getGetAltCoordinatesDefault());
        } else {
	        target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
	        target.setGetAltCoordinates(
	            source
	                .isGetAltCoordinates());
        }
        if (copyDefaultValues) {
	        target.setGetAnnotationsDefault(
	            source
	                .getGetAnnotationsDefault());
        } else {
	        target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
	        target.setGetAnnotations(
	            source
	                .isGetAnnotations());
        }
        if (copyDefaultValues) {
	        target.setGetConGroupsDefault(
	            source
	                .getGetConGroupsDefault());
        } else {
	        target.setGetConGroupsDefault(false);
        }
        if (source.isSetGetConGroups()) {
	        target.setGetConGroups(
	            source.isGetConGroups());
        }
        if (copyDefaultValues) {
	        target.setGetEcoDefault(
	            source.getGetEcoDefault());
        } else {
	        target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
	        target.setGetEco(
	            source.isGetEco());
        }
        if (copyDefaultValues) {
	        target.setGetEcoCmpDefault(
	            source
	                .getGetEcoCmpDefault());
        } else {
	        target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
	        target.setGetEcoCmp(
	            source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
	        target.setGetISTDefault(
	            source.getGetISTDefault());
        } else {
	        target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
	        target.setGetIST(
	            source.isGetIST());
        }
        if (copyDefaultValues) {
	        target.setGetIVDefault(
	            source.getGetIVDefault());
        } else {
	        target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
	        target.setGetIV(
	            source.isGetIV());
        }
        if (copyDefaultValues) {
	        target.setGetPTDefault(
	            source.getGetPTDefault());
        } else {
	        // Unlike most boolean defaults here, GetPT resets to true, so a request built without
	        // copied defaults starts with this default on.
	        target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
	        target.setGetPT(
	            source.isGetPT());
        }
        if (copyDefaultValues) {
	        target.setGetPasslistDefault(
	            source
	                .getGetPasslistDefault());
        } else {
	        target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
	        target.setGetPasslist(
	            source
	                .isGetPasslist());
        }
        if (copyDefaultValues) {
	        target.setGetPolylineDefault(
	            source
	                .getGetPolylineDefault());
        } else {
	        target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
	        target.setGetPolyline(
	            source
	                .isGetPolyline());
        }
        if (copyDefaultValues) {
	        target.setGetSimpleTrainCompositionDefault(
	            source
	                .getGetSimpleTrainCompositionDefault());
        } else {
	        target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
	        target.setGetSimpleTrainComposition(
	            source
	                .isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
	        target.setGetTariffDefault(
	            source
	                .getGetTariffDefault());
        } else {
	        // GetTariff also resets to true rather than false.
	        target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
	        target.setGetTariff(
	            source.isGetTariff());
        }
        if (copyDefaultValues) {
	        target.setGetTrainCompositionDefault(
	            source
	                .getGetTrainCompositionDefault());
        } else {
	        target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
	        target.setGetTrainComposition(
	            source
	                .isGetTrainComposition());
        }
        if (copyDefaultValues) {
	        target.setIndoorDefault(
	            source
	                .getIndoorDefault());
        } else {
	        target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
	        target.setIndoor(
	            source.isIndoor());
        }
        if (copyDefaultValues) {
	        target.setLiveSearchDefault(
	            source
	                .getLiveSearchDefault());
        } else {
	        target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
	        target.setLiveSearch(
	            source
	                .isLiveSearch());
        }
        if (copyDefaultValues) {
	        target.setMaxChgDefault(
	            source
	                .getMaxChgDefault());
        } else {
	        // MaxChg resets to 1000. A source MaxChg of 2 that is marked as set ends up with
	        // MaxChgDefault 1000 and MaxChg 2 on the target.
	        target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
	        target.setMaxChg(
	            source.getMaxChg());
        }
        if (copyDefaultValues) {
	        target.setMaxChgTimeDefault(
	            source
	                .getMaxChgTimeDefault());
        } else {
	        // MaxChgTime, MinChgTime and SupplChgTime all reset to -1, while ExtChgTime resets to
	        // 0.
	        target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
	        target.setMaxChgTime(
	            source
	                .getMaxChgTime());
        }
        if (copyDefaultValues) {
	        target.setMinChgTimeDefault(
	            source
	                .getMinChgTimeDefault());
        } else {
	        target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
	        target.setMinChgTime(
	            source
	                .getMinChgTime());
        }
        if (copyDefaultValues) {
	        target.setNumBDefault(
	            source.getNumBDefault());
        } else {
	        target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
	        target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
	        target.setNumFDefault(
	            source.getNumFDefault());
        } else {
	        // NumF resets to 3 and NumB to 0. A source with NumF unset and copyDefaultValues false
	        // gives a target whose only NumF information is the default 3.
	        target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
	        target.setNumF(source.getNumF());
        }
        // Dates and times have no default fields and are copied only when the source marks them as
        // set, with the same value passed to the setter.
        if (source.isSetOutDate()) {
	        target.setOutDate(
	            source.getOutDate());
        }
        if (copyDefaultValues) {
	        target.setOutFrwdDefault(
	            source
	                .getOutFrwdDefault());
        } else {
	        target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
	        target.setOutFrwd(
	            source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
	        target.setOutTime(
	            source.getOutTime());
        }
        if (copyDefaultValues) {
	        target.setPeriodDefault(
	            source.getPeriodDefault());
        } else {
	        target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
	        target.setPeriod(
	            source.getPeriod());
        }
        if (copyDefaultValues) {
	        target.setPolySplittingDefault(
	            source
	                .getPolySplittingDefault());
        } else {
	        target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
	        target.setPolySplitting(
	            source
	                .isPolySplitting());
        }
        if (source.isSetProgram()) {
	        target.setProgram(
	            source.getProgram());
        }
        // Pt is the only field whose default is an enum constant rather than a primitive.
        if (copyDefaultValues) {
	        target.setPtDefault(
	            source.getPtDefault());
        } else {
	        // Without copied defaults, PtDefault is forced to HCIPTSearchMode.STD whatever the
	        // source held.
	        target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The set Pt value itself goes through a transformer looked up by the enum value's class,
        // the same path nested objects take, so the target variant can map it rather than receive
        // it directly.
        if (source.isSetPt()) {
	        target.setPt(
	            (HCIPTSearchMode) getTransformerFor(
	                source
	                    .getPt()
	                    .getClass(),
	                targetVariant.getVersion(),
	                targetVariant
	                    .getExtension())
	                .transform(
	                    source
	                        .getPt(),
	                    sourceVariant,
	                    targetVariant,
	                    checkRequiredFields,
	                    copyDefaultValues));
        }
        // Return date and time are copied independently of the out date and time; either pair may
        // be set without the other.
        if (source.isSetRetDate()) {
	        target.setRetDate(
	            source.getRetDate());
        }
        if (copyDefaultValues) {
	        target.setRetFrwdDefault(
	            source
	                .getRetFrwdDefault());
        } else {
	        // RetFrwd resets to true, matching OutFrwd, so both directions share the same fixed
	        // default.
	        target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
	        target.setRetFrwd(
	            source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
	        target.setRetTime(
	            source.getRetTime());
        }
        if (copyDefaultValues) {
	        target.setSupplChgTimeDefault(
	            source
	                .getSupplChgTimeDefault());
        } else {
	        // SupplChgTime is the last of the change-time fields with the reset constant -1.
	        target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
	        target.setSupplChgTime(
	            source
	                .getSupplChgTime());
        }
        if (copyDefaultValues) {
	        target.setUshrpDefault(
	            source
	                .getUshrpDefault());
        } else {
	        target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
	        target.setUshrp(
	            source.isUshrp());
        }
        // Customization runs only after every field is copied, so it sees the fully populated
        // target. It may return a different object or null, and that return value replaces target
        // for the checks and the return below.
        target = (HCIServiceRequestTripSearch) callCustomization(
                source,
                target,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The target null check matters because customization may return null; in that case the
        // required-field check is skipped and null is returned even though the source was not
        // null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller gets whatever survived customization; with checkRequiredFields true, a
        // missing ArrLocL or DepLocL has already thrown before this point.
        return target;
    }
}
