/*
 * Builds a new best-price-search request for a target variant by copying a source request field by
 * field. transform creates an empty target, then rebuilds each nested list and nested object by
 * passing every element to the transformer that getTransformerFor returns for that element's
 * runtime class and the target variant's version and extension. After that it copies plain values,
 * each guarded by its isSet flag. Fields that have a default companion either take the source's
 * default or are reset to a fixed value, depending on copyDefaultValues. At the end
 * callCustomization may adjust or replace the target, and the required-field check runs on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Generated class for transforming between different variants of the entity <code>HCIServiceRequestBestPriceSearch</code>.
 * Automatically generated.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Creates a transformer with the given registry.
	 * @param registries the registry which should be used.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_19DB_R20_08_A(final HCIRegistry registries) {
        // Only forwards the registry to the base class, which supplies the getTransformerFor
        // lookups used for every nested list element and nested object in transform.
        super(registries);
    }
	
	/**
	 * Checks all required fields. This entity has no required fields.
	 * 
	 * @param target the target to check it against.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
	    
	}
    
    /**
     * {@inheritDoc}
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null straight away, so neither callCustomization nor the
        // required-field check runs for it.
        if (source == null) return null;
        // The target starts empty, so any field the source has not set stays unset here. It is not
        // final because callCustomization at the end may return a different instance.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        
        // Automatic transformation
        // transform complex fields
        if (source.isSetAntiViaLocL()) {
        	// Each list field gets a new list container, so the source's containers are never
        	// shared with or changed through the target.
        	final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        	// A source list can hold its elements either in the generic item collection or in the
        	// field-specific one (getAntiViaLocLItem here). The generic one wins when it is set.
        	// Both branches write into the target's generic item collection, so the target always
        	// uses that form.
        	if (source.getAntiViaLocL().isSetItem()) {
        		for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
        			// The transformer is chosen from each element's runtime class rather than the
        			// declared type, so subclasses of the element type go through their own
        			// transformer. The same flags are passed down, so nested objects follow the
        			// same default and check rules.
        			final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			// Elements whose transform returns null are dropped. For example, three source
        			// entries where one transform yields null give a target list of two, and the
        			// remaining order is kept.
        			if (item != null) antiViaLocL.getItem().add(item);
        		}
        	}
        	else {
        		for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
        			final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) antiViaLocL.getItem().add(item);
        		}
        	}
        	// The list is set whenever the source field was set, even if every element was dropped
        	// and the new list is empty.
        	target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same list pattern, including the fallback to getArrLocLItem
        // when the generic item collection is not set.
        if (source.isSetArrLocL()) {
        	final HCIListHCILocation arrLocL = new HCIListHCILocation();
        	if (source.getArrLocL().isSetItem()) {
        		for (final HCILocation iter : source.getArrLocL().getItem()) {
        			final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) arrLocL.getItem().add(item);
        		}
        	}
        	else {
        		for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
        			final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) arrLocL.getItem().add(item);
        		}
        	}
        	target.setArrLocL(arrLocL);
        }
        // Departure locations follow the same list pattern, and each element gets its own
        // transformer lookup.
        if (source.isSetDepLocL()) {
        	final HCIListHCILocation depLocL = new HCIListHCILocation();
        	if (source.getDepLocL().isSetItem()) {
        		for (final HCILocation iter : source.getDepLocL().getItem()) {
        			final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) depLocL.getItem().add(item);
        		}
        	}
        	else {
        		for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
        			final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) depLocL.getItem().add(item);
        		}
        	}
        	target.setDepLocL(depLocL);
        }
        if (source.isSetEcoParams()) {
        	// A single nested object goes through the registry just like list elements. Its result
        	// is passed to the setter directly, with no null filtering as the lists have.
        	target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters use the same list pattern. Elements that transform to null are dropped.
        if (source.isSetGisFltrL()) {
        	final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        	if (source.getGisFltrL().isSetItem()) {
        		for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
        			final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) gisFltrL.getItem().add(item);
        		}
        	}
        	else {
        		for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
        			final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) gisFltrL.getItem().add(item);
        		}
        	}
        	target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations use the same list pattern, falling back to getGisPrefLocLItem
        // when the generic item collection is not set.
        if (source.isSetGisPrefLocL()) {
        	final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        	if (source.getGisPrefLocL().isSetItem()) {
        		for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
        			final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) gisPrefLocL.getItem().add(item);
        		}
        	}
        	else {
        		for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
        			final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) gisPrefLocL.getItem().add(item);
        		}
        	}
        	target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters use the same list pattern. An empty source list gives an empty but set
        // target list.
        if (source.isSetJnyFltrL()) {
        	final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        	if (source.getJnyFltrL().isSetItem()) {
        		for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
        			final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) jnyFltrL.getItem().add(item);
        		}
        	}
        	else {
        		for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
        			final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) jnyFltrL.getItem().add(item);
        		}
        	}
        	target.setJnyFltrL(jnyFltrL);
        }
        // Outbound reconstructions use the same list pattern. The return reconstructions below
        // have the same element type and are rebuilt separately.
        if (source.isSetOutReconL()) {
        	final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        	if (source.getOutReconL().isSetItem()) {
        		for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
        			final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) outReconL.getItem().add(item);
        		}
        	}
        	else {
        		for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
        			final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) outReconL.getItem().add(item);
        		}
        	}
        	target.setOutReconL(outReconL);
        }
        // Preferred locations share the element type of the arrival and departure lists and use
        // the same pattern.
        if (source.isSetPrefLocL()) {
        	final HCIListHCILocation prefLocL = new HCIListHCILocation();
        	if (source.getPrefLocL().isSetItem()) {
        		for (final HCILocation iter : source.getPrefLocL().getItem()) {
        			final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) prefLocL.getItem().add(item);
        		}
        	}
        	else {
        		for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
        			final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) prefLocL.getItem().add(item);
        		}
        	}
        	target.setPrefLocL(prefLocL);
        }
        if (source.isSetRetReconL()) {
        	final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        	if (source.getRetReconL().isSetItem()) {
        		for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
        			final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) retReconL.getItem().add(item);
        		}
        	}
        	else {
        		for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
        			final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) retReconL.getItem().add(item);
        		}
        	}
        	target.setRetReconL(retReconL);
        }
        if (source.isSetTrfReq()) {
        	// The tariff request is a nested object and goes through the registry like the eco
        	// parameters. A null transform result is set as is.
        	target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list and use the same pattern as the anti-via list at the
        // top.
        if (source.isSetViaLocL()) {
        	final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        	if (source.getViaLocL().isSetItem()) {
        		for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
        			final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) viaLocL.getItem().add(item);
        		}
        	}
        	else {
        		for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
        			final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if (item != null) viaLocL.getItem().add(item);
        		}
        	}
        	target.setViaLocL(viaLocL);
        }
        // Default companions never depend on an isSet flag. With copyDefaultValues true, the
        // source's default is carried over. Otherwise it is forced to a fixed value, false here.
        // For example, a source whose default is true, copied with the flag false, gives a target
        // default of false.
        if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
       	else target.setBaimDefault(false);
        // The real value is copied separately and only when set, so an unset value with a copied
        // default leaves the target's value unset.
        if (source.isSetBaim()) {
         	target.setBaim(source.isBaim());
        }
        // Plain values without a default companion, such as these platform start and end values,
        // are copied only when set.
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
        // Numeric defaults work the same way: without copyDefaultValues the target gets the
        // literal shown, 10 here, whatever the source's default was.
        if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
       	else target.setCFGZDefault(10);
        if (source.isSetCFGZ()) {
         	target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
       	else target.setCFLZDefault(10);
        if (source.isSetCFLZ()) {
         	target.setCFLZ(source.getCFLZ());
        }
        // The fallback here is 720, not 10. Each field carries its own literal, so the fallbacks
        // are not interchangeable between fields.
        if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
       	else target.setCMZEDefault(720);
        if (source.isSetCMZE()) {
         	target.setCMZE(source.getCMZE());
        }
        // These numeric fallbacks are 5, and the later ones in this group are 15, 10, 0, 10 and
        // 120 as written.
        if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
       	else target.setCNRADefault(5);
        if (source.isSetCNRA()) {
         	target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
       	else target.setCNUHDefault(5);
        if (source.isSetCNUH()) {
         	target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
       	else target.setCNUMHDefault(5);
        if (source.isSetCNUMH()) {
         	target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
       	else target.setCNVORDefault(5);
        if (source.isSetCNVOR()) {
         	target.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
       	else target.setCOFFERRDefault(15);
        if (source.isSetCOFFERR()) {
         	target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
       	else target.setCRFRADefault(10);
        if (source.isSetCRFRA()) {
         	target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
       	else target.setCTFSDefault(0);
        if (source.isSetCTFS()) {
         	target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
       	else target.setCVLKURZDefault(10);
        if (source.isSetCVLKURZ()) {
         	target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
       	else target.setCVLMITTELDefault(120);
        if (source.isSetCVLMITTEL()) {
         	target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // This value has no default companion and is copied only when set.
        if (source.isSetCtxScr()) {
         	target.setCtxScr(source.getCtxScr());
        }
        // Boolean defaults mostly fall back to false, but a few later ones such as con groups, PT
        // and tariff fall back to true. Changing one literal changes what every target without
        // copied defaults reports.
        if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
       	else target.setEconomicDefault(false);
        if (source.isSetEconomic()) {
         	target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
       	else target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime()) {
         	target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
       	else target.setGetAltCoordinatesDefault(false);
        if (source.isSetGetAltCoordinates()) {
         	target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
       	else target.setGetAnnotationsDefault(false);
        if (source.isSetGetAnnotations()) {
         	target.setGetAnnotations(source.isGetAnnotations());
        }
        // One of the boolean defaults whose fixed fallback is true rather than false.
        if (copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault());
       	else target.setGetConGroupsDefault(true);
        if (source.isSetGetConGroups()) {
         	target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
       	else target.setGetEcoDefault(false);
        if (source.isSetGetEco()) {
         	target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
       	else target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp()) {
         	target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
       	else target.setGetISTDefault(false);
        if (source.isSetGetIST()) {
         	target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
       	else target.setGetIVDefault(false);
        if (source.isSetGetIV()) {
         	target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
       	else target.setGetLastPassDefault(false);
        if (source.isSetGetLastPass()) {
         	target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
       	else target.setGetPTDefault(true);
        if (source.isSetGetPT()) {
         	target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
       	else target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist()) {
         	target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
       	else target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline()) {
         	target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
       	else target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition()) {
         	target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
       	else target.setGetTariffDefault(true);
        if (source.isSetGetTariff()) {
         	target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
       	else target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition()) {
         	target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
       	else target.setIndoorDefault(false);
        if (source.isSetIndoor()) {
         	target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
       	else target.setLiveSearchDefault(false);
        if (source.isSetLiveSearch()) {
         	target.setLiveSearch(source.isLiveSearch());
        }
        // The change-count default falls back to 1000, while the change-time defaults below fall
        // back to -1.
        if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
       	else target.setMaxChgDefault(1000);
        if (source.isSetMaxChg()) {
         	target.setMaxChg(source.getMaxChg());
        }
        // The -1 fallback is stored as is. This method applies no range check to it or to the
        // copied value.
        if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
       	else target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime()) {
         	target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
       	else target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime()) {
         	target.setMinChgTime(source.getMinChgTime());
        }
        // The numB fallback is 0 and the numF fallback just below is 3, so the two are not
        // symmetric.
        if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
       	else target.setNumBDefault(0);
        if (source.isSetNumB()) {
         	target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
       	else target.setNumFDefault(3);
        if (source.isSetNumF()) {
         	target.setNumF(source.getNumF());
        }
        // Dates and times have no default companion. Each is copied only when set, so an unset
        // date with a set time copies just the time.
        if (source.isSetOutDate()) {
         	target.setOutDate(source.getOutDate());
        }
        // The outbound direction flag falls back to true, like the return direction flag further
        // down.
        if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
       	else target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd()) {
         	target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
         	target.setOutTime(source.getOutTime());
        }
        // The period default falls back to 0 and its maximum-consecutive companion to -1.
        if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
       	else target.setPeriodDefault(0);
        if (source.isSetPeriod()) {
         	target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
       	else target.setPeriodMaxConsDefault(-1);
        if (source.isSetPeriodMaxCons()) {
         	target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
       	else target.setPolySplittingDefault(true);
        if (source.isSetPolySplitting()) {
         	target.setPolySplitting(source.isPolySplitting());
        }
        // The program value has no default companion and is copied only when set.
        if (source.isSetProgram()) {
         	target.setProgram(source.getProgram());
        }
        // The default here is an enum constant, so the fallback is STD rather than a number or
        // boolean.
        if (copyDefaultValues) target.setPtDefault(source.getPtDefault());
       	else target.setPtDefault(HCIPTSearchMode.STD);
        if (source.isSetPt()) {
          	// Unlike other plain values, the set Pt value goes through the registry transformer
          	// for its runtime class, and the result is set even if null.
          	target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
         	target.setRetDate(source.getRetDate());
        }
        // Return-leg values mirror the outbound ones: the direction default falls back to true,
        // and date and time are copied only when set.
        if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
       	else target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd()) {
         	target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
         	target.setRetTime(source.getRetTime());
        }
        // The supplementary change-time default falls back to -1, like the other change-time
        // defaults.
        if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
       	else target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime()) {
         	target.setSupplChgTime(source.getSupplChgTime());
        }
        // The last default group falls back to false. Its value follows the same isSet guard as
        // all the others.
        if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
       	else target.setUshrpDefault(false);
        if (source.isSetUshrp()) {
         	target.setUshrp(source.isUshrp());
        }
        
        // Post-customization
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees any fields callCustomization filled. It
        // is skipped when the flag is false or customization returned null.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
    	// The result may be null if callCustomization returned null, even for a non-null source.
    	return target;
    }
}
