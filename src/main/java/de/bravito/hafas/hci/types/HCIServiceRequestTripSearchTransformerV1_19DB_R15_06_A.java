/*
 * Builds a new HCIServiceRequestTripSearch from a source instance for a target variant, copying it
 * field by field. List fields and nested objects are not copied by reference: each element or
 * nested value goes to the transformer that getTransformerFor returns for its runtime class and
 * the target variant's version and extension, and null results are dropped from lists. Plain
 * scalar fields are copied only when the source reports them as set. Each field with a "Default"
 * companion gets that companion either from the source or from a fixed constant, depending on
 * copyDefaultValues. After all copying, the result passes through callCustomization and then, if
 * requested, a non-null check on ArrLocL and DepLocL.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Collection;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIServiceRequestTripSearch through the HCITransformer type parameter, so transform
 * takes and returns that type. The class declares no fields of its own, so each call works only on
 * its arguments and on what the superclass holds.
 */
public class HCIServiceRequestTripSearchTransformerV1_19DB_R15_06_A extends HCITransformer<HCIServiceRequestTripSearch>
{ 
	/**
	 * Protected, so instances come from this package or from subclasses; the registry is passed to
	 * HCITransformer unchanged.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_19DB_R15_06_A(HCIRegistry registries)
    {
		super(registries);
    }

    /**
     * Throws NullPointerException with the given message when a list is null. ArrLocL is checked
     * before DepLocL, so when both are missing the message names ArrLocL. These are the only two
     * fields checked, and the check runs on the final target after customization, not on the
     * source.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target)
    {
    	Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    	Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
    
    /**
     * Source and target variants are passed unchanged into every nested transform call, as are
     * both flags, so the whole object tree is handled with one setting for checkRequiredFields and
     * copyDefaultValues. The method never changes the source.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
        boolean copyDefaultValues)
    {
        // A null source returns null at once, so neither callCustomization nor the required-field
        // check runs for it.
        if (source == null)
        {
            return null;
        }

        // Any field that the source does not report as set keeps whatever value a freshly
        // constructed target holds.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field follows the same pattern: a new list object is built, elements are read
        // from getItem() when the source list reports its items as set, or else from the list's
        // own named item accessor, and each transformed element is added in source order.
        if ( source.isSetAntiViaLocL())
        {
        	HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        	if (source.getAntiViaLocL().isSetItem()) {
        		final Collection<HCIAntiViaLocation> antiViaLocLItems = source.getAntiViaLocL().getItem();
                for( HCIAntiViaLocation iter : antiViaLocLItems)
                {
			        // The transformer is looked up for each element by iter.getClass(), so
			        // elements of different runtime subclasses in one list can each go to a
			        // different transformer.
			        HCIAntiViaLocation item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        // A null transform result is skipped rather than added. For example, three
			        // source items where the second transforms to null give a target list of two
			        // items, in order first then third.
			        if(item != null) {
			            antiViaLocL.getItem().add(item);
			        }
                }
        	} else {
        		for( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
			        HCIAntiViaLocation item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            antiViaLocL.getItem().add(item);
			        }
                }
        	}
        	// The new list is set whenever the source list was set, even if every element was
        	// dropped and the list is empty.
        	target.setAntiViaLocL(antiViaLocL);
        }
        // ArrLocL is one of the two fields checked later; if the source does not set it and
        // customization does not add it, a check with checkRequiredFields true throws.
        if ( source.isSetArrLocL())
        {
        	HCIListHCILocation arrLocL = new HCIListHCILocation();
        	if (source.getArrLocL().isSetItem()) {
        		final Collection<HCILocation> arrLocLItems = source.getArrLocL().getItem();
                for( HCILocation iter : arrLocLItems)
                {
			        HCILocation item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            arrLocL.getItem().add(item);
			        }
                }
        	} else {
        		for( HCILocation iter : source.getArrLocL().getArrLocLItem())
                {
			        HCILocation item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            arrLocL.getItem().add(item);
			        }
                }
        	}
        	target.setArrLocL(arrLocL);
        }
        // DepLocL is built the same way as ArrLocL and is the second field checked at the end.
        if ( source.isSetDepLocL())
        {
        	HCIListHCILocation depLocL = new HCIListHCILocation();
        	if (source.getDepLocL().isSetItem()) {
        		final Collection<HCILocation> depLocLItems = source.getDepLocL().getItem();
                for( HCILocation iter : depLocLItems)
                {
			        HCILocation item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            depLocL.getItem().add(item);
			        }
                }
        	} else {
        		for( HCILocation iter : source.getDepLocL().getDepLocLItem())
                {
			        HCILocation item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            depLocL.getItem().add(item);
			        }
                }
        	}
        	target.setDepLocL(depLocL);
        }
        // A single nested object is handed to its transformer, and whatever it returns, null
        // included, is stored in the target.
        if ( source.isSetEcoParams())
        {
        	target.setEcoParams( getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // Gis filter list, built with the shared list pattern.
        if ( source.isSetGisFltrL())
        {
        	HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        	if (source.getGisFltrL().isSetItem()) {
        		final Collection<HCIGisFilter> gisFltrLItems = source.getGisFltrL().getItem();
                for( HCIGisFilter iter : gisFltrLItems)
                {
			        HCIGisFilter item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            gisFltrL.getItem().add(item);
			        }
                }
        	} else {
        		for( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
                {
			        HCIGisFilter item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            gisFltrL.getItem().add(item);
			        }
                }
        	}
        	target.setGisFltrL(gisFltrL);
        }
        // Preferred Gis locations use their own element type, separate from the HCILocation list
        // in PrefLocL below.
        if ( source.isSetGisPrefLocL())
        {
        	HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        	if (source.getGisPrefLocL().isSetItem()) {
        		final Collection<HCIGisPreferredLocation> gisPrefLocLItems = source.getGisPrefLocL().getItem();
                for( HCIGisPreferredLocation iter : gisPrefLocLItems)
                {
			        HCIGisPreferredLocation item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            gisPrefLocL.getItem().add(item);
			        }
                }
        	} else {
        		for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
                {
			        HCIGisPreferredLocation item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            gisPrefLocL.getItem().add(item);
			        }
                }
        	}
        	target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filter list, built with the shared list pattern.
        if ( source.isSetJnyFltrL())
        {
        	HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        	if (source.getJnyFltrL().isSetItem()) {
        		final Collection<HCIJourneyFilter> jnyFltrLItems = source.getJnyFltrL().getItem();
                for( HCIJourneyFilter iter : jnyFltrLItems)
                {
			        HCIJourneyFilter item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            jnyFltrL.getItem().add(item);
			        }
                }
        	} else {
        		for( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
                {
			        HCIJourneyFilter item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            jnyFltrL.getItem().add(item);
			        }
                }
        	}
        	target.setJnyFltrL(jnyFltrL);
        }
        // OutReconL and RetReconL share the HCIListHCIReconstruction type but each gets its own
        // new list object, so the two target lists never share instances.
        if ( source.isSetOutReconL())
        {
        	HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        	if (source.getOutReconL().isSetItem()) {
        		final Collection<HCIReconstruction> outReconLItems = source.getOutReconL().getItem();
                for( HCIReconstruction iter : outReconLItems)
                {
			        HCIReconstruction item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            outReconL.getItem().add(item);
			        }
                }
        	} else {
        		for( HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
                {
			        HCIReconstruction item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            outReconL.getItem().add(item);
			        }
                }
        	}
        	target.setOutReconL(outReconL);
        }
        // PrefLocL reuses HCIListHCILocation, the same list type as ArrLocL and DepLocL, but is
        // not among the required fields.
        if ( source.isSetPrefLocL())
        {
        	HCIListHCILocation prefLocL = new HCIListHCILocation();
        	if (source.getPrefLocL().isSetItem()) {
        		final Collection<HCILocation> prefLocLItems = source.getPrefLocL().getItem();
                for( HCILocation iter : prefLocLItems)
                {
			        HCILocation item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            prefLocL.getItem().add(item);
			        }
                }
        	} else {
        		for( HCILocation iter : source.getPrefLocL().getPrefLocLItem())
                {
			        HCILocation item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            prefLocL.getItem().add(item);
			        }
                }
        	}
        	target.setPrefLocL(prefLocL);
        }
        if ( source.isSetRetReconL())
        {
        	HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        	if (source.getRetReconL().isSetItem()) {
        		final Collection<HCIReconstruction> retReconLItems = source.getRetReconL().getItem();
                for( HCIReconstruction iter : retReconLItems)
                {
			        HCIReconstruction item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            retReconL.getItem().add(item);
			        }
                }
        	} else {
        		for( HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
                {
			        HCIReconstruction item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            retReconL.getItem().add(item);
			        }
                }
        	}
        	target.setRetReconL(retReconL);
        }
        // TrfReq is a single nested object, handled like EcoParams.
        if ( source.isSetTrfReq())
        {
        	target.setTrfReq( getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // Via location list, built with the shared list pattern.
        if ( source.isSetViaLocL())
        {
        	HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        	if (source.getViaLocL().isSetItem()) {
        		final Collection<HCIViaLocation> viaLocLItems = source.getViaLocL().getItem();
                for( HCIViaLocation iter : viaLocLItems)
                {
			        HCIViaLocation item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            viaLocL.getItem().add(item);
			        }
                }
        	} else {
        		for( HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
                {
			        HCIViaLocation item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			        if(item != null) {
			            viaLocL.getItem().add(item);
			        }
                }
        	}
        	target.setViaLocL(viaLocL);
        }
        // Every Default companion follows this rule: with copyDefaultValues true the source's
        // default is copied as is, otherwise a fixed constant is written. Here copyDefaultValues
        // false gives false whatever the source's default holds.
        if(copyDefaultValues) {
        	target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The isSet guard keeps an unset source value from overwriting the target; only values the
        // source marks as set are carried over.
        if ( source.isSetBaim())
        {
        	target.setBaim(source.isBaim());
        }
        // The four Bf fields have no Default companion, so they are copied only when set and are
        // otherwise left as on a fresh target.
        if ( source.isSetBfAndroidEnd())
        {
        	target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if ( source.isSetBfAndroidStart())
        {
        	target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if ( source.isSetBfIOSEnd())
        {
        	target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if ( source.isSetBfIOSStart())
        {
        	target.setBfIOSStart(source.getBfIOSStart());
        }
        // Example: with copyDefaultValues false and a source CFGZDefault of 25, the target's
        // CFGZDefault becomes 10; with the flag true it stays 25.
        if(copyDefaultValues) {
        	target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if ( source.isSetCFGZ())
        {
        	target.setCFGZ(source.getCFGZ());
        }
        // CFLZDefault falls back to 10 when defaults are not copied.
        if(copyDefaultValues) {
        	target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if ( source.isSetCFLZ())
        {
        	target.setCFLZ(source.getCFLZ());
        }
        // CMZEDefault falls back to 720, the largest of the numeric constants used in this method.
        if(copyDefaultValues) {
        	target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if ( source.isSetCMZE())
        {
        	target.setCMZE(source.getCMZE());
        }
        // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 for their Default companions.
        if(copyDefaultValues) {
        	target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if ( source.isSetCNRA())
        {
        	target.setCNRA(source.getCNRA());
        }
        if(copyDefaultValues) {
        	target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if ( source.isSetCNUH())
        {
        	target.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues) {
        	target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if ( source.isSetCNUMH())
        {
        	target.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues) {
        	target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if ( source.isSetCNVOR())
        {
        	target.setCNVOR(source.getCNVOR());
        }
        // COFFERRDefault falls back to 15.
        if(copyDefaultValues) {
        	target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if ( source.isSetCOFFERR())
        {
        	target.setCOFFERR(source.getCOFFERR());
        }
        // CRFRADefault falls back to 10.
        if(copyDefaultValues) {
        	target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if ( source.isSetCRFRA())
        {
        	target.setCRFRA(source.getCRFRA());
        }
        // CTFSDefault falls back to 0.
        if(copyDefaultValues) {
        	target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if ( source.isSetCTFS())
        {
        	target.setCTFS(source.getCTFS());
        }
        // CVLKURZDefault falls back to 10, while CVLMITTELDefault just below falls back to 120.
        if(copyDefaultValues) {
        	target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if ( source.isSetCVLKURZ())
        {
        	target.setCVLKURZ(source.getCVLKURZ());
        }
        if(copyDefaultValues) {
        	target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if ( source.isSetCVLMITTEL())
        {
        	target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no Default companion and is copied only when set.
        if ( source.isSetCtxScr())
        {
        	target.setCtxScr(source.getCtxScr());
        }
        // Boolean Default companions from here on fall back to false unless noted otherwise.
        if(copyDefaultValues) {
        	target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if ( source.isSetEconomic())
        {
        	target.setEconomic(source.isEconomic());
        }
        // ExtChgTimeDefault falls back to 0, whereas the other change-time defaults below fall
        // back to -1.
        if(copyDefaultValues) {
        	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if ( source.isSetExtChgTime())
        {
        	target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues) {
        	target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if ( source.isSetGetAltCoordinates())
        {
        	target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
        	target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if ( source.isSetGetAnnotations())
        {
        	target.setGetAnnotations(source.isGetAnnotations());
        }
        // GetConGroupsDefault falls back to true; GetPT, GetTariff, OutFrwd, PolySplitting and
        // RetFrwd are the other Default companions that fall back to true.
        if(copyDefaultValues) {
        	target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(true);
        }
        if ( source.isSetGetConGroups())
        {
        	target.setGetConGroups(source.isGetConGroups());
        }
        if(copyDefaultValues) {
        	target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if ( source.isSetGetEco())
        {
        	target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
        	target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if ( source.isSetGetEcoCmp())
        {
        	target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
        	target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if ( source.isSetGetIST())
        {
        	target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
        	target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if ( source.isSetGetIV())
        {
        	target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) {
        	target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if ( source.isSetGetLastPass())
        {
        	target.setGetLastPass(source.isGetLastPass());
        }
        // GetPTDefault falls back to true.
        if(copyDefaultValues) {
        	target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if ( source.isSetGetPT())
        {
        	target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
        	target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if ( source.isSetGetPasslist())
        {
        	target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
        	target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if ( source.isSetGetPolyline())
        {
        	target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
        	target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if ( source.isSetGetSimpleTrainComposition())
        {
        	target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // GetTariffDefault falls back to true.
        if(copyDefaultValues) {
        	target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if ( source.isSetGetTariff())
        {
        	target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
        	target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if ( source.isSetGetTrainComposition())
        {
        	target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
        	target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if ( source.isSetIndoor())
        {
        	target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) {
        	target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if ( source.isSetLiveSearch())
        {
        	target.setLiveSearch(source.isLiveSearch());
        }
        // MaxChgDefault falls back to 1000.
        if(copyDefaultValues) {
        	target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if ( source.isSetMaxChg())
        {
        	target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTimeDefault falls back to -1, as do MinChgTimeDefault, PeriodMaxConsDefault and
        // SupplChgTimeDefault.
        if(copyDefaultValues) {
        	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if ( source.isSetMaxChgTime())
        {
        	target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
        	target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if ( source.isSetMinChgTime())
        {
        	target.setMinChgTime(source.getMinChgTime());
        }
        // NumBDefault falls back to 0 while NumFDefault just below falls back to 3, so the two
        // counts get different constants.
        if(copyDefaultValues) {
        	target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if ( source.isSetNumB())
        {
        	target.setNumB(source.getNumB());
        }
        if(copyDefaultValues) {
        	target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if ( source.isSetNumF())
        {
        	target.setNumF(source.getNumF());
        }
        // OutDate and OutTime have no Default companions and are copied only when set.
        if ( source.isSetOutDate())
        {
        	target.setOutDate(source.getOutDate());
        }
        // OutFrwdDefault falls back to true.
        if(copyDefaultValues) {
        	target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if ( source.isSetOutFrwd())
        {
        	target.setOutFrwd(source.isOutFrwd());
        }
        if ( source.isSetOutTime())
        {
        	target.setOutTime(source.getOutTime());
        }
        // PeriodDefault falls back to 0 and PeriodMaxConsDefault to -1.
        if(copyDefaultValues) {
        	target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if ( source.isSetPeriod())
        {
        	target.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues) {
        	target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if ( source.isSetPeriodMaxCons())
        {
        	target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        // PolySplittingDefault falls back to true.
        if(copyDefaultValues) {
        	target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if ( source.isSetPolySplitting())
        {
        	target.setPolySplitting(source.isPolySplitting());
        }
        // Program has no Default companion and is copied only when set.
        if ( source.isSetProgram())
        {
        	target.setProgram(source.getProgram());
        }
        // PtDefault is an HCIPTSearchMode value copied directly or reset to STD, while Pt itself
        // is passed through a transformer below like other nested objects.
        if(copyDefaultValues) {
        	target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Pt is transformed by the transformer for its runtime class, and the result, null
        // included, is stored.
        if ( source.isSetPt())
        {
        	target.setPt( getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // RetDate and RetTime mirror OutDate and OutTime: no Default companion, copied only when
        // set.
        if ( source.isSetRetDate())
        {
        	target.setRetDate(source.getRetDate());
        }
        // RetFrwdDefault falls back to true, the same as OutFrwdDefault.
        if(copyDefaultValues) {
        	target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if ( source.isSetRetFrwd())
        {
        	target.setRetFrwd(source.isRetFrwd());
        }
        if ( source.isSetRetTime())
        {
        	target.setRetTime(source.getRetTime());
        }
        // SupplChgTimeDefault falls back to -1.
        if(copyDefaultValues) {
        	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if ( source.isSetSupplChgTime())
        {
        	target.setSupplChgTime(source.getSupplChgTime());
        }
        // UshrpDefault falls back to false.
        if(copyDefaultValues) {
        	target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if ( source.isSetUshrp())
        {
        	target.setUshrp(source.isUshrp());
        }

        // callCustomization gets both the source and the fully copied target along with both
        // variants and flags; its return value replaces the target, so it may change fields,
        // return a different object or return null.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);

        // The required-field check is skipped when the flag is false or when customization
        // returned null, so a null result is returned without throwing.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }

        // The returned object is a new instance unless callCustomization chose to return something
        // else.
        return target;
    }
}
