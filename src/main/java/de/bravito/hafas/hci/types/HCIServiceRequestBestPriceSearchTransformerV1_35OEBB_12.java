/*
 * Builds a new best-price search request from a source request, shaped for a target variant given
 * by version and extension. Each nested object and each element of a nested list goes to a
 * transformer looked up by its runtime class and the target version and extension. Plain values
 * are copied only when set in the source. Each paired default field is either carried over or
 * reset to a fixed constant, depending on copyDefaultValues. A customization hook then gets the
 * result and may replace it, and a required-field check runs last if requested; for this class
 * that check does nothing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Field-by-field converter for HCIServiceRequestBestPriceSearch that delegates every nested type
 * to other transformers found through the inherited getTransformerFor lookup.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_12 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only code in this package or a subclass can create it; the registry is passed
     * straight to the base class and not kept here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_35OEBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns a new request, never the source instance itself; checkRequiredFields turns on the
     * final check, and copyDefaultValues chooses between carrying the source defaults and
     * resetting them to constants; both flags and both variants are passed unchanged into every
     * nested transform call.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null before any target is built, so callers and list loops must
        // expect null results.
        if (source == null)
            return null;


        // Fields that the steps below do not set keep whatever the no-argument constructor gives
        // them.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Every list field follows this pattern: a source list may hold its entries either in
        // getItem or in a field-specific accessor such as getAntiViaLocLItem, and isSetItem picks
        // which one is read. Both branches write into the target's getItem, so the output always
        // uses the item form; for example, a source with no item set and two anti-via entries
        // gives a target whose getItem holds two converted entries.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from the element's own runtime
                    // class, so subclasses in one list can get different transformers; the result
                    // is cast back to the element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter than the source:
                    // three source entries with one null result give two target entries.
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            } else {
                // Used only when isSetItem is false; the entries go through the same per-element
                // conversion and land in the same target item list.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            }
            // The new list is assigned whenever the source list was set, even if no entry survived
            // conversion, so an empty source list gives an empty, present target list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // arrLocL, depLocL and prefLocL share the element type HCILocation, so their entries
        // resolve through the same kind of lookup, each keyed on the entry's runtime class.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Same two-branch copy as above; depLocL is read from getItem or getDepLocLItem.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object is converted by its own class's transformer, and the result is
        // assigned as returned, including null.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Filter lists use the same pattern; entries whose transform returns null are left out of
        // gisFltrL.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // gisLocL entries are read from getItem or getGisLocLItem and always written to the target
        // item list.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisLocL.getItem().add(item);
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(gisLocL);
        }

        // Preferred GIS locations follow the same pattern, with the alternate accessor
        // getGisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // jnyFltrL is rebuilt entry by entry; the order of surviving entries matches the source
        // order.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // outReconL and retReconL, as well as the single searchContext below, all hold
        // HCIReconstruction values.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outReconL.getItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }

        // prefLocL uses the same HCILocation conversion as arrLocL and depLocL.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // retReconL is read from getItem or getRetReconLItem and written to the target item list.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retReconL.getItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }

        // searchContext is a single HCIReconstruction, so no list handling applies; a null
        // transform result is stored as is.
        if (source.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The tariff request is a nested object converted through its own class's transformer
        // before it is assigned.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // viaLocL is the last list field and follows the same two-branch copy with null entries
        // dropped.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each default field below follows this pattern: with copyDefaultValues true the source's
        // default is carried over; with it false the target default is reset to a fixed constant,
        // here false, whatever the source held.
        if (copyDefaultValues)
            target.setBaimDefault(source.getBaimDefault());
        else target.setBaimDefault(false);

        // The value itself is copied only when set in the source, whatever copyDefaultValues is,
        // so an unset source value stays unset in the target.
        if (source.isSetBaim())
            target.setBaim(source.isBaim());

        // Numeric defaults use the same choice; with copyDefaultValues false and a source default
        // of 20, the target default becomes 10.
        if (copyDefaultValues)
            target.setCFGZDefault(source.getCFGZDefault());
        else target.setCFGZDefault(10);

        if (source.isSetCFGZ())
            target.setCFGZ(source.getCFGZ());

        if (copyDefaultValues)
            target.setCFLZDefault(source.getCFLZDefault());
        else target.setCFLZDefault(10);

        if (source.isSetCFLZ())
            target.setCFLZ(source.getCFLZ());

        // CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied.
        if (copyDefaultValues)
            target.setCNRADefault(source.getCNRADefault());
        else target.setCNRADefault(5);

        if (source.isSetCNRA())
            target.setCNRA(source.getCNRA());

        if (copyDefaultValues)
            target.setCNUHDefault(source.getCNUHDefault());
        else target.setCNUHDefault(5);

        if (source.isSetCNUH())
            target.setCNUH(source.getCNUH());

        if (copyDefaultValues)
            target.setCNUMHDefault(source.getCNUMHDefault());
        else target.setCNUMHDefault(5);

        if (source.isSetCNUMH())
            target.setCNUMH(source.getCNUMH());

        if (copyDefaultValues)
            target.setCNVORDefault(source.getCNVORDefault());
        else target.setCNVORDefault(5);

        if (source.isSetCNVOR())
            target.setCNVOR(source.getCNVOR());

        // COFFERR resets to 15, a different constant from the neighbouring C fields.
        if (copyDefaultValues)
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        else target.setCOFFERRDefault(15);

        if (source.isSetCOFFERR())
            target.setCOFFERR(source.getCOFFERR());

        // CRFRA and CVLKURZ reset to 10.
        if (copyDefaultValues)
            target.setCRFRADefault(source.getCRFRADefault());
        else target.setCRFRADefault(10);

        if (source.isSetCRFRA())
            target.setCRFRA(source.getCRFRA());

        if (copyDefaultValues)
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        else target.setCVLKURZDefault(10);

        if (source.isSetCVLKURZ())
            target.setCVLKURZ(source.getCVLKURZ());

        // CVLMITTEL resets to 120, the largest of these constants.
        if (copyDefaultValues)
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        else target.setCVLMITTELDefault(120);

        if (source.isSetCVLMITTEL())
            target.setCVLMITTEL(source.getCVLMITTEL());

        // ctxScr has no paired default field, so only the set check applies.
        if (source.isSetCtxScr())
            target.setCtxScr(source.getCtxScr());

        if (copyDefaultValues)
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        else target.setDisableDurOptDefault(false);

        if (source.isSetDisableDurOpt())
            target.setDisableDurOpt(source.isDisableDurOpt());

        if (copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
        else target.setEconomicDefault(false);

        if (source.isSetEconomic())
            target.setEconomic(source.isEconomic());

        if (copyDefaultValues)
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        else target.setEinfachRausDefault(false);

        if (source.isSetEinfachRaus())
            target.setEinfachRaus(source.isEinfachRaus());

        // extChgTime resets to 0, whereas the other change-time defaults further down reset to -1.
        if (copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else target.setExtChgTimeDefault(0);

        if (source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());

        // freq has no default pair and is copied only when set.
        if (source.isSetFreq())
            target.setFreq(source.getFreq());

        if (copyDefaultValues)
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else target.setGetAltCoordinatesDefault(false);

        if (source.isSetGetAltCoordinates())
            target.setGetAltCoordinates(source.isGetAltCoordinates());

        if (copyDefaultValues)
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else target.setGetAnnotationsDefault(false);

        if (source.isSetGetAnnotations())
            target.setGetAnnotations(source.isGetAnnotations());

        if (copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
        else target.setGetEcoDefault(false);

        if (source.isSetGetEco())
            target.setGetEco(source.isGetEco());

        if (copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else target.setGetEcoCmpDefault(false);

        if (source.isSetGetEcoCmp())
            target.setGetEcoCmp(source.isGetEcoCmp());

        if (copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
        else target.setGetISTDefault(false);

        if (source.isSetGetIST())
            target.setGetIST(source.isGetIST());

        if (copyDefaultValues)
            target.setGetIVDefault(source.getGetIVDefault());
        else target.setGetIVDefault(false);

        if (source.isSetGetIV())
            target.setGetIV(source.isGetIV());

        if (copyDefaultValues)
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        else target.setGetJourneyBoundsDefault(false);

        if (source.isSetGetJourneyBounds())
            target.setGetJourneyBounds(source.isGetJourneyBounds());

        if (copyDefaultValues)
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        else target.setGetLastPassDefault(false);

        if (source.isSetGetLastPass())
            target.setGetLastPass(source.isGetLastPass());

        // getPT resets to true, one of the few boolean defaults here that are not false.
        if (copyDefaultValues)
            target.setGetPTDefault(source.getGetPTDefault());
        else target.setGetPTDefault(true);

        if (source.isSetGetPT())
            target.setGetPT(source.isGetPT());

        if (copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else target.setGetPasslistDefault(false);

        if (source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());

        if (copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        else target.setGetPolylineDefault(false);

        if (source.isSetGetPolyline())
            target.setGetPolyline(source.isGetPolyline());

        if (copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else target.setGetSimpleTrainCompositionDefault(false);

        if (source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

        // getTariff also resets to true when defaults are not copied.
        if (copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
        else target.setGetTariffDefault(true);

        if (source.isSetGetTariff())
            target.setGetTariff(source.isGetTariff());

        // getTrafficMsg resets to true as well.
        if (copyDefaultValues)
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        else target.setGetTrafficMsgDefault(true);

        if (source.isSetGetTrafficMsg())
            target.setGetTrafficMsg(source.isGetTrafficMsg());

        if (copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else target.setGetTrainCompositionDefault(false);

        if (source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());

        if (copyDefaultValues)
            target.setIndoorDefault(source.getIndoorDefault());
        else target.setIndoorDefault(false);

        if (source.isSetIndoor())
            target.setIndoor(source.isIndoor());

        if (copyDefaultValues)
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        else target.setLiveSearchDefault(false);

        if (source.isSetLiveSearch())
            target.setLiveSearch(source.isLiveSearch());

        // maxChg resets to 1000 when defaults are not copied.
        if (copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else target.setMaxChgDefault(1000);

        if (source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());

        // maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset to -1.
        if (copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else target.setMaxChgTimeDefault(-1);

        if (source.isSetMaxChgTime())
            target.setMaxChgTime(source.getMaxChgTime());

        if (copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else target.setMinChgTimeDefault(-1);

        if (source.isSetMinChgTime())
            target.setMinChgTime(source.getMinChgTime());

        // numB resets to 0 and numF to 3; their set values are copied independently of that
        // choice.
        if (copyDefaultValues)
            target.setNumBDefault(source.getNumBDefault());
        else target.setNumBDefault(0);

        if (source.isSetNumB())
            target.setNumB(source.getNumB());

        if (copyDefaultValues)
            target.setNumFDefault(source.getNumFDefault());
        else target.setNumFDefault(3);

        if (source.isSetNumF())
            target.setNumF(source.getNumF());

        // outDate, outTime, retDate and retTime have no default pairs and are copied only when
        // set.
        if (source.isSetOutDate())
            target.setOutDate(source.getOutDate());

        // outFrwd and retFrwd both reset to true.
        if (copyDefaultValues)
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        else target.setOutFrwdDefault(true);

        if (source.isSetOutFrwd())
            target.setOutFrwd(source.isOutFrwd());

        if (source.isSetOutTime())
            target.setOutTime(source.getOutTime());

        // period resets to 0; periodMaxCons below resets to -1.
        if (copyDefaultValues)
            target.setPeriodDefault(source.getPeriodDefault());
        else target.setPeriodDefault(0);

        if (source.isSetPeriod())
            target.setPeriod(source.getPeriod());

        if (copyDefaultValues)
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        else target.setPeriodMaxConsDefault(-1);

        if (source.isSetPeriodMaxCons())
            target.setPeriodMaxCons(source.getPeriodMaxCons());

        if (copyDefaultValues)
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        else target.setPolySplittingDefault(false);

        if (source.isSetPolySplitting())
            target.setPolySplitting(source.isPolySplitting());

        // program has no default pair and is copied as is when set.
        if (source.isSetProgram())
            target.setProgram(source.getProgram());

        // The enum default resets to HCIPTSearchMode.STD when defaults are not copied.
        if (copyDefaultValues)
            target.setPtDefault(source.getPtDefault());
        else target.setPtDefault(HCIPTSearchMode.STD);

        // Unlike the other plain values, pt goes through a transformer looked up from the enum
        // value's class, and its result is cast back to HCIPTSearchMode.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // retDate is copied as is when set, like outDate.
        if (source.isSetRetDate())
            target.setRetDate(source.getRetDate());

        if (copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        else target.setRetFrwdDefault(true);

        if (source.isSetRetFrwd())
            target.setRetFrwd(source.isRetFrwd());

        if (source.isSetRetTime())
            target.setRetTime(source.getRetTime());

        // supplChgTime resets to -1, the same constant as the other change-time defaults except
        // extChgTime.
        if (copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else target.setSupplChgTimeDefault(-1);

        if (source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());

        // ushrp and withICTAlternatives both reset to false.
        if (copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
        else target.setUshrpDefault(false);

        if (source.isSetUshrp())
            target.setUshrp(source.isUshrp());

        if (copyDefaultValues)
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        else target.setWithICTAlternativesDefault(false);

        // withICTAlternatives is the last field copied before the customization hook runs.
        if (source.isSetWithICTAlternatives())
            target.setWithICTAlternatives(source.isWithICTAlternatives());


        // The hook runs after every field has been copied and gets both source and target; its
        // return value replaces target, so it may swap in another object or null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null result, so a hook that returns
        // null skips it.
        if (checkRequiredFields)
            if (target != null)
                checkRequiredFields(target);
        // Returns the built target, or whatever the customization hook returned in its place.
        return target;
    }


    /**
     * Called only from transform after customization; it has no effect for this request type, so
     * no field is enforced.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
        // this variant has no required fields to check
    }

}
