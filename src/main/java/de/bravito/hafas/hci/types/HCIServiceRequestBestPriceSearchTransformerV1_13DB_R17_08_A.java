/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance for a given target variant,
 * field by field. List fields are rebuilt element by element, with each element sent through a
 * transformer looked up by its runtime class and the target variant's version and extension.
 * Single nested objects go through the same lookup. Flag and number fields are copied only when
 * the source marks them as set. Each "Default" field is either copied from the source or reset to
 * a fixed literal, depending on copyDefaultValues. The filled target is then handed to
 * callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch. getTransformerFor and callCustomization are
 * inherited from HCITransformer, which receives the registry through the constructor, so every
 * nested lookup below depends on that registry.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch>{

    /**
     * Protected, so instances come from this package or from subclasses; the registry is passed to
     * HCITransformer unchanged.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_13DB_R17_08_A (HCIRegistry registries){
        super(registries);
    }

    /**
     * Called only from the end of transform, and only when checkRequiredFields is true and the
     * customized target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }
    
    /**
     * The source is read but never assigned to; all output goes into a freshly constructed target,
     * and the two boolean flags are passed unchanged to every nested transform call.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so neither customization nor the required-field check
        // runs for it.
        if(source == null){
            return null;
        }

        // Any field the steps below do not set keeps whatever value the no-argument constructor
        // gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Each list field follows one pattern: build a new list, read the source elements,
        // transform each one, drop null results, then set the list. For example, three source
        // elements where one transforms to null give a target list of two, in the original order.
        if(source.isSetAntiViaLocL()){
        	de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
        	// isSetItem only decides which source accessor is read, getItem or getAntiViaLocLItem;
        	// either way the results are always written to getAntiViaLocLItem of the new list.
        	if(source.getAntiViaLocL().isSetItem()){
        		for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
        			// The transformer is chosen per element from iter.getClass(), so a subclass
        			// element can get a different transformer than its siblings; the result is
        			// added only if it is not null.
        			de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item != null){
        				antiViaLocL.getAntiViaLocLItem().add(item);
        			}
        		}
        	}else{
        		for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
				de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					antiViaLocL.getAntiViaLocLItem().add(item);
				}
        		}
        	}
		// The list is set whenever the source list is set, even if every element was dropped, so
		// the target can hold an empty list rather than none.
		target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same pattern, with HCIListHCILocation as the container and
        // HCILocation elements.
        if(source.isSetArrLocL()){
        	de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
        	if(source.getArrLocL().isSetItem()){
        		for(de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()){
        			de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item != null){
        				arrLocL.getArrLocLItem().add(item);
        			}
        		}
        	}else{
        		for(de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()){
				de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					arrLocL.getArrLocLItem().add(item);
				}
        		}
        	}
		target.setArrLocL(arrLocL);
        }
        // Departure locations use the same list type as arrivals, but a separate new list is
        // built, so the two target fields never share one list object.
        if(source.isSetDepLocL()){
        	de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
        	if(source.getDepLocL().isSetItem()){
        		for(de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()){
        			de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item != null){
        				depLocL.getDepLocLItem().add(item);
        			}
        		}
        	}else{
        		for(de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()){
				de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					depLocL.getDepLocLItem().add(item);
				}
        		}
        	}
		target.setDepLocL(depLocL);
        }
        // For a single nested object the transformer is picked from the object's runtime class,
        // and the cast result is stored without the null check that list elements get.
        if(source.isSetEcoParams()){
        	target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters follow the list pattern, with transformed elements collected into
        // getGisFltrLItem.
        if(source.isSetGisFltrL()){
        	de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
        	if(source.getGisFltrL().isSetItem()){
        		for(de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()){
        			de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item != null){
        				gisFltrL.getGisFltrLItem().add(item);
        			}
        		}
        	}else{
        		for(de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
				de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					gisFltrL.getGisFltrLItem().add(item);
				}
        		}
        	}
		target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations follow the list pattern; null results are dropped before the
        // list is set.
        if(source.isSetGisPrefLocL()){
        	de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
        	if(source.getGisPrefLocL().isSetItem()){
        		for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
        			de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item != null){
        				gisPrefLocL.getGisPrefLocLItem().add(item);
        			}
        		}
        	}else{
        		for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
				de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					gisPrefLocL.getGisPrefLocLItem().add(item);
				}
        		}
        	}
		target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the list pattern; element order is kept because the loop appends
        // in source order.
        if(source.isSetJnyFltrL()){
        	de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
        	if(source.getJnyFltrL().isSetItem()){
        		for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
        			de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item != null){
        				jnyFltrL.getJnyFltrLItem().add(item);
        			}
        		}
        	}else{
        		for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
				de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					jnyFltrL.getJnyFltrLItem().add(item);
				}
        		}
        	}
		target.setJnyFltrL(jnyFltrL);
        }
        // Outward reconstructions follow the list pattern, with the same element type as the
        // return reconstructions below.
        if(source.isSetOutReconL()){
        	de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
        	if(source.getOutReconL().isSetItem()){
        		for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()){
        			de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item != null){
        				outReconL.getOutReconLItem().add(item);
        			}
        		}
        	}else{
        		for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
				de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					outReconL.getOutReconLItem().add(item);
				}
        		}
        	}
		target.setOutReconL(outReconL);
        }
        // Preferred locations follow the list pattern and reuse HCIListHCILocation, again with a
        // fresh instance.
        if(source.isSetPrefLocL()){
        	de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
        	if(source.getPrefLocL().isSetItem()){
        		for(de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()){
        			de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item != null){
        				prefLocL.getPrefLocLItem().add(item);
        			}
        		}
        	}else{
        		for(de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
				de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					prefLocL.getPrefLocLItem().add(item);
				}
        		}
        	}
		target.setPrefLocL(prefLocL);
        }
        // Return reconstructions follow the list pattern, kept separate from the outward list
        // built above.
        if(source.isSetRetReconL()){
        	de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
        	if(source.getRetReconL().isSetItem()){
        		for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()){
        			de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item != null){
        				retReconL.getRetReconLItem().add(item);
        			}
        		}
        	}else{
        		for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
				de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					retReconL.getRetReconLItem().add(item);
				}
        		}
        	}
		target.setRetReconL(retReconL);
        }
        // The tariff request is handled like the eco parameters: a transformer lookup by runtime
        // class, a cast, and no null filter.
        if(source.isSetTrfReq()){
        	target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field handled before the scalar fields.
        if(source.isSetViaLocL()){
        	de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
        	if(source.getViaLocL().isSetItem()){
        		for(de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()){
        			de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item != null){
        				viaLocL.getViaLocLItem().add(item);
        			}
        		}
        	}else{
        		for(de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
				de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null){
					viaLocL.getViaLocLItem().add(item);
				}
        		}
        	}
		target.setViaLocL(viaLocL);
        }
        // Each "Default" field is set on the target whatever its state in the source. With
        // copyDefaultValues true the source's value is taken; otherwise a fixed literal is used,
        // here false.
        if(copyDefaultValues){
        	target.setBaimDefault(source.getBaimDefault());
        }else{
        	target.setBaimDefault(false);
        }
        // The explicit value is copied only when the source marks it as set, so an unset source
        // field stays unset in the target.
        if(source.isSetBaim()){
        	target.setBaim(source.isBaim());
        }
        // The four Bf start and end values are copied as-is, each only when set in the source.
        if(source.isSetBfAndroidEnd()){
        	target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()){
        	target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()){
        	target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()){
        	target.setBfIOSStart(source.getBfIOSStart());
        }
        // Without copyDefaultValues, CMZEDefault is reset to the literal 720.
        if(copyDefaultValues){
        	target.setCMZEDefault(source.getCMZEDefault());
        }else{
        	target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()){
        	target.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues){
        	target.setCTFSDefault(source.getCTFSDefault());
        }else{
        	target.setCTFSDefault(0);
        }
        // CTFS is copied only when set; its default above falls back to 0.
        if(source.isSetCTFS()){
        	target.setCTFS(source.getCTFS());
        }
        // CtxScr is copied directly rather than through a looked-up transformer, like all scalar
        // fields here.
        if(source.isSetCtxScr()){
        	target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues){
        	target.setEconomicDefault(source.getEconomicDefault());
        }else{
        	target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()){
        	target.setEconomic(source.isEconomic());
        }
        // The default reset here is 0, unlike the -1 used for the other change-time defaults
        // further down.
        if(copyDefaultValues){
        	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }else{
        	target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()){
        	target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues){
        	target.setGetEcoDefault(source.getGetEcoDefault());
        }else{
        	target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()){
        	target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues){
        	target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }else{
        	target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()){
        	target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues){
        	target.setGetISTDefault(source.getGetISTDefault());
        }else{
        	target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
        	target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues){
        	target.setGetIVDefault(source.getGetIVDefault());
        }else{
        	target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()){
        	target.setGetIV(source.isGetIV());
        }
        // Without copyDefaultValues, GetPTDefault falls back to true, unlike most boolean defaults
        // in this method, which fall back to false.
        if(copyDefaultValues){
        	target.setGetPTDefault(source.getGetPTDefault());
        }else{
        	target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()){
        	target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues){
        	target.setGetPasslistDefault(source.getGetPasslistDefault());
        }else{
        	target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()){
        	target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues){
        	target.setGetPolylineDefault(source.getGetPolylineDefault());
        }else{
        	target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()){
        	target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues){
        	target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }else{
        	target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()){
        	target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // GetTariffDefault also falls back to true when defaults are not copied.
        if(copyDefaultValues){
        	target.setGetTariffDefault(source.getGetTariffDefault());
        }else{
        	target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
        	target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues){
        	target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }else{
        	target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()){
        	target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues){
        	target.setIndoorDefault(source.getIndoorDefault());
        }else{
        	target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()){
        	target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues){
        	target.setLiveSearchDefault(source.getLiveSearchDefault());
        }else{
        	target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()){
        	target.setLiveSearch(source.isLiveSearch());
        }
        // Without copyDefaultValues, MaxChgDefault becomes the literal 1000. With the flag set, a
        // source holding 4 passes 4 through.
        if(copyDefaultValues){
        	target.setMaxChgDefault(source.getMaxChgDefault());
        }else{
        	target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()){
        	target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTimeDefault and MinChgTimeDefault below both fall back to the literal -1.
        if(copyDefaultValues){
        	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }else{
        	target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()){
        	target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues){
        	target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }else{
        	target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()){
        	target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues){
        	target.setNumBDefault(source.getNumBDefault());
        }else{
        	target.setNumBDefault(0);
        }
        if(source.isSetNumB()){
        	target.setNumB(source.getNumB());
        }
        // Without copyDefaultValues, NumFDefault becomes 3; a source with NumFDefault 5 and the
        // flag set keeps 5.
        if(copyDefaultValues){
        	target.setNumFDefault(source.getNumFDefault());
        }else{
        	target.setNumFDefault(3);
        }
        if(source.isSetNumF()){
        	target.setNumF(source.getNumF());
        }
        // Outward date and time are copied as separate fields, each only when set.
        if(source.isSetOutDate()){
        	target.setOutDate(source.getOutDate());
        }
        // OutFrwdDefault falls back to true, matching RetFrwdDefault further down.
        if(copyDefaultValues){
        	target.setOutFrwdDefault(source.getOutFrwdDefault());
        }else{
        	target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()){
        	target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()){
        	target.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues){
        	target.setPeriodDefault(source.getPeriodDefault());
        }else{
        	target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()){
        	target.setPeriod(source.getPeriod());
        }
        // Program is copied as-is, only when set.
        if(source.isSetProgram()){
        	target.setProgram(source.getProgram());
        }
        // Without copyDefaultValues, the default search mode becomes the enum constant STD and is
        // set directly, with no transformer involved.
        if(copyDefaultValues){
        	target.setPtDefault(source.getPtDefault());
        }else{
        	target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
        }
        // The explicit search mode goes through a transformer chosen by the enum value's class and
        // is cast back, so the stored value can differ from the source constant.
        if(source.isSetPt()){
        	target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return date and time mirror the outward date and time handling above.
        if(source.isSetRetDate()){
        	target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues){
        	target.setRetFrwdDefault(source.getRetFrwdDefault());
        }else{
        	target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()){
        	target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()){
        	target.setRetTime(source.getRetTime());
        }
        // SupplChgTimeDefault uses the same -1 fallback as the other change-time defaults.
        if(copyDefaultValues){
        	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }else{
        	target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()){
        	target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp is the last field copied before customization runs.
        if(copyDefaultValues){
        	target.setUshrpDefault(source.getUshrpDefault());
        }else{
        	target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()){
        	target.setUshrp(source.isUshrp());
        }

        // Customization sees both the source and the fully populated target, and its cast return
        // value replaces target, so it may return a different object or null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so it sees the final object, and it is skipped when
        // customization returned null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }

        // The result can be null either because the source was null or because customization
        // returned null.
        return target;
    }
}
