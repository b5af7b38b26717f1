/*
 * Converts one on-trip search request into a fresh object of the same type for a target protocol
 * variant, copying each field that the source reports as set. Nested objects and every element of
 * nested lists go to the transformer that the inherited getTransformerFor lookup returns for the
 * value's runtime class and the target variant's version and extension, so conversion recurses
 * through the whole request tree. Each field with a paired default either copies the source's
 * default or resets it to a fixed constant, depending on the copyDefaultValues flag. Once all
 * fields are filled, the result passes through callCustomization and then, if requested, the
 * required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * All conversion logic lives in transform; nested values are converted through the inherited
 * lookup and customization helpers rather than by code in this class.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_10_A extends HCITransformer<HCIServiceRequestSearchOnTrip>  {
	/**
	 * Protected, so only code in this package or a subclass can construct it; the registry goes
	 * unchanged to the base class constructor.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Builds the converted request. sourceVariant, checkRequiredFields and copyDefaultValues are
     * passed unchanged to every nested transform call, while only targetVariant's version and
     * extension choose which nested transformer runs.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null request maps to null without consulting any transformer or the customization
        // hook, so callers must handle a null result.
        if (source == null) {
             return null;
        }
        // The target starts empty, so a field the source does not report as set stays unset here;
        // unset state carries through the conversion rather than being filled with a value.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        
        // Lists are rebuilt, not shared: a new container is created and attached to the target
        // whenever the source list is set, even if it ends up with no elements.
        if (((source.isSetAntiViaLocL()))) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may hold its elements either in the generic item collection or in a
            // field-specific collection. The generic one wins when it is set, and only one of the
            // two is read. Either way the elements land in the target's generic item collection,
            // so the converted list always uses that form.
            if (((source.getAntiViaLocL().isSetItem()))) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // Each element is converted by the transformer found for its own runtime
                    // class, so a subclass element gets its subclass transformer. Elements must be
                    // non-null because getClass is called on each. The result is cast to the
                    // declared element type.
                    HCIAntiViaLocation item = ((HCIAntiViaLocation)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A null result drops the element: for example, three source elements where
                    // the middle one converts to null give a two-element target list, with the
                    // other two in their original order.
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion and null filtering as above, reading the
                // field-specific collection because the generic one is not set.
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = ((HCIAntiViaLocation)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The container is attached only after every element has been converted, so if a
            // nested transform throws, the target never receives a partly filled list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival, departure and preferred location lists follow the same pattern with the
        // location element type, and each gets its own new container.
        if (((source.isSetArrLocL()))) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (((source.getArrLocL().isSetItem()))) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        if (((source.isSetDepLocL()))) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (((source.getDepLocL().isSetItem()))) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects use the same runtime-class lookup as list elements. Whatever the
        // nested transformer returns, including null, is stored directly with no null filtering.
        if (((source.isSetEcoParams()))) {
            target.setEcoParams((((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // GIS filters, GIS locations, preferred GIS locations, journey filters, reconstructions
        // and via locations repeat the list pattern with their own element and container types.
        // Only the field-specific accessor used in the fallback branch changes.
        if (((source.isSetGisFltrL()))) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (((source.getGisFltrL().isSetItem()))) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = ((HCIGisFilter)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = ((HCIGisFilter)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (((source.isSetGisLocL()))) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (((source.getGisLocL().isSetItem()))) {
                for (HCIGisLocation iter: source.getGisLocL().getItem()) {
                    HCIGisLocation item = ((HCIGisLocation)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = ((HCIGisLocation)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        if (((source.isSetGisPrefLocL()))) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (((source.getGisPrefLocL().isSetItem()))) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = ((HCIGisPreferredLocation)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = ((HCIGisPreferredLocation)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if (((source.isSetJnyFltrL()))) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (((source.getJnyFltrL().isSetItem()))) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Location data and the tariff request below are handled like the eco parameters: one
        // transform call, with the result stored as is.
        if (((source.isSetLocData()))) {
            target.setLocData((((HCILocationData)getTransformerFor(source.getLocData().getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        if (((source.isSetPrefLocL()))) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (((source.getPrefLocL().isSetItem()))) {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = ((HCILocation)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if (((source.isSetReconL()))) {
            HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
            if (((source.getReconL().isSetItem()))) {
                for (HCIReconstruction iter: source.getReconL().getItem()) {
                    HCIReconstruction item = ((HCIReconstruction)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        reconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getReconL().getReconLItem()) {
                    HCIReconstruction item = ((HCIReconstruction)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        reconL.getItem().add(item);
                    }
                }
            }
            target.setReconL(reconL);
        }
        if (((source.isSetTrfReq()))) {
            target.setTrfReq((((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        if (((source.isSetViaLocL()))) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (((source.getViaLocL().isSetItem()))) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = ((HCIViaLocation)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = ((HCIViaLocation)getTransformerFor(iter.getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Plain scalar fields are copied by value only when set in the source, with no transformer
        // involved. An unset source field leaves the target's field unset.
        if (((source.isSetBfAndroidEnd()))) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (((source.isSetBfAndroidStart()))) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (((source.isSetBfIOSEnd()))) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (((source.isSetBfIOSStart()))) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Each field that has a default is handled in two steps: first its default, then its
        // explicit value if set. With copyDefaultValues true, the source's default is copied, so a
        // source default of 600 stays 600. With it false, the default becomes the fixed constant,
        // so CMZE's default is 720 whatever the source held.
        if (((copyDefaultValues))) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The explicit value does not depend on the default line above: a set source CMZE is
        // copied even when its default was replaced, so the target can hold value 600 alongside
        // default 720.
        if (((source.isSetCMZE()))) {
            target.setCMZE(source.getCMZE());
        }
        if (((copyDefaultValues))) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (((source.isSetCTFS()))) {
            target.setCTFS(source.getCTFS());
        }
        if (((copyDefaultValues))) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            // The change-time profile default falls back to an enum constant assigned directly,
            // with no transformer lookup.
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // Unlike the default, the explicit profile passes through the transformer found for its
        // runtime class, so the stored value is whatever that transformer returns for the target
        // variant, possibly null.
        if (((source.isSetChgTimeProfile()))) {
            target.setChgTimeProfile((((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // Most boolean defaults fall back to false. getPT, getTariff, outFrwd and retFrwd fall
        // back to true instead, so with copyDefaultValues false those four defaults are on.
        if (((copyDefaultValues))) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (((source.isSetEconomic()))) {
            target.setEconomic(source.isEconomic());
        }
        if (((copyDefaultValues))) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (((source.isSetExtChgTime()))) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (((copyDefaultValues))) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (((source.isSetGetAltCoordinates()))) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (((copyDefaultValues))) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (((source.isSetGetAnnotations()))) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (((copyDefaultValues))) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (((source.isSetGetEco()))) {
            target.setGetEco(source.isGetEco());
        }
        if (((copyDefaultValues))) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (((source.isSetGetEcoCmp()))) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (((copyDefaultValues))) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (((source.isSetGetIST()))) {
            target.setGetIST(source.isGetIST());
        }
        if (((copyDefaultValues))) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (((source.isSetGetIV()))) {
            target.setGetIV(source.isGetIV());
        }
        if (((copyDefaultValues))) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }
        if (((source.isSetGetJourneyBounds()))) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        if (((copyDefaultValues))) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (((source.isSetGetLastPass()))) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // One of the four boolean defaults whose fallback is true rather than false.
        if (((copyDefaultValues))) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (((source.isSetGetPT()))) {
            target.setGetPT(source.isGetPT());
        }
        if (((copyDefaultValues))) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (((source.isSetGetPasslist()))) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (((copyDefaultValues))) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (((source.isSetGetPolyline()))) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (((copyDefaultValues))) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (((source.isSetGetSimpleTrainComposition()))) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (((copyDefaultValues))) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (((source.isSetGetTariff()))) {
            target.setGetTariff(source.isGetTariff());
        }
        if (((copyDefaultValues))) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (((source.isSetGetTrainComposition()))) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (((copyDefaultValues))) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (((source.isSetIndoor()))) {
            target.setIndoor(source.isIndoor());
        }
        // jid and program below have no paired default, so only their explicit values are copied,
        // and only when set.
        if (((source.isSetJid()))) {
            target.setJid(source.getJid());
        }
        if (((copyDefaultValues))) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (((source.isSetLiveSearch()))) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // Numeric fallbacks differ by field: 1000 for maxChg; -1 for the maximum, minimum and
        // supplementary change-time defaults; 0 for CTFS and extChgTime; and 720 for CMZE.
        if (((copyDefaultValues))) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (((source.isSetMaxChg()))) {
            target.setMaxChg(source.getMaxChg());
        }
        if (((copyDefaultValues))) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault((- 1));
        }
        if (((source.isSetMaxChgTime()))) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (((copyDefaultValues))) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault((- 1));
        }
        if (((source.isSetMinChgTime()))) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (((copyDefaultValues))) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (((source.isSetOutFrwd()))) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (((copyDefaultValues))) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (((source.isSetPolySplitting()))) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (((source.isSetProgram()))) {
            target.setProgram(source.getProgram());
        }
        // The search mode default falls back to the STD constant like the change-time profile
        // default, while the explicit mode below again goes through a transformer lookup.
        if (((copyDefaultValues))) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (((source.isSetPt()))) {
            target.setPt((((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        if (((copyDefaultValues))) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (((source.isSetRetFrwd()))) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // sotMode has no paired default here, so with copyDefaultValues false nothing fills it
        // when the source leaves it unset.
        if (((source.isSetSotMode()))) {
            target.setSotMode((((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), ((targetVariant.getVersion())), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
        }
        // As with the maximum and minimum change times, the -1 fallback applies only to the
        // default; an explicit supplChgTime from the source is still copied below.
        if (((copyDefaultValues))) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault((- 1));
        }
        if (((source.isSetSupplChgTime()))) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (((copyDefaultValues))) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (((source.isSetUshrp()))) {
            target.setUshrp(source.isUshrp());
        }
        // Customization runs after every field is copied. It receives both the original source and
        // the filled target, and its return value replaces the target. The cast requires it to
        // return this request type or null, and the null check below allows a null return.
        target = ((HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check is skipped when the flag is false or customization returned
        // null. It inspects the customized object, not the freshly copied one.
        if (((checkRequiredFields)&&(target!= null))) {
            checkRequiredFields(target);
        }
        // The returned object is either the newly built request or whatever customization
        // substituted, possibly null.
        return target;
    }
    
}
