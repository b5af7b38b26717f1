/*
 * Copies a best-price search request into a new object of the same class for a target variant,
 * field by field. The transform method is the only entry point. It walks the source's lists,
 * nested objects and scalars, and hands each nested element to a transformer that the inherited
 * getTransformerFor picks by the element's runtime class and the target variant's version and
 * extension. Scalars move over only when the source marks them set, while each paired default
 * field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After all fields are filled, callCustomization may replace the result, and
 * only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; apart from its arguments, transform relies only on inherited
 * members such as getTransformerFor and callCustomization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_06_A
    extends HCITransformer<HCIServiceRequestBestPriceSearch> {

   
    /**
     * Protected, so instances are created from this package or a subclass; the registry goes only
     * to the superclass constructor and this class keeps no reference to it.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs at the very end of transform, only when the caller passed checkRequiredFields as true
     * and callCustomization returned a non-null target, so it sees the customized object rather
     * than the raw copy.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Builds a new target instead of changing the source, which is only read through getters. The
     * same sourceVariant, targetVariant and both flags are forwarded unchanged into every nested
     * transform call, so a deep tree is converted under one setting. Example: with
     * copyDefaultValues false, a source whose CMZEDefault is 30 still yields 720 in the target,
     * while its CMZE value, if set, is copied as is.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null, not an empty request; the list loops below follow the same
        // idea by dropping elements whose transform returns null.
        if (source == null) {
            return null;
        }
        // Fields that the code below does not write keep whatever the no-argument constructor
        // gives them.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // List fields follow one pattern: a new list is built, each source element goes through
        // its own transformer, and the result is set on the target only when the source marks the
        // list as set.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list may hold its elements either in the generic item collection or in a
            // field-specific one; the generic one is used whenever it is set, and the other is
            // read only as a fallback.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // type, so a subclass instance is handled by the transformer registered for
                    // that subclass and the target version and extension.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are skipped rather than added, so the
                    // target list can be shorter than the source; e.g. three source entries with
                    // one null result give a two-entry list.
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // The fallback reads getAntiViaLocLItem but still writes into getItem of the new
                // list, so the target always exposes its elements through the generic collection,
                // whichever side the source used.
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Assigned even when every element was dropped or the source list was empty, so a set
            // but empty source list gives a set, empty target list.
            target.setAntiViaLocL(antiViaLocL)
;        }
        // Arrival locations use the same two-path copy as the anti-via list and end up in getItem.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL)
;        }
        // Back preselections are copied independently of the front list below, with the same rule
        // of dropping null results.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL)
;        }
        // Departure locations share the HCIListHCILocation type with arrival and preferred
        // locations, but each is built into its own new list, so the three never share a list
        // instance in the target.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL)
;        }
        // Single nested objects are transformed directly with no item loop; whatever the nested
        // transformer returns, null included, is stored.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Front preselections mirror the back list above; the two are separate lists and neither
        // affects the other.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL)
;        }
        // The filter, location and preferred-location lists below each pick their transformer per
        // element, so one list may mix subclasses that map through different transformers.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL)
;        }
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter: source.getGisLocL().getItem()) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL)
;        }
        // Preferred GIS locations keep source order for the elements that survive the transform.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL)
;        }
        // Journey filters are copied in source order; removing null results never reorders the
        // remaining elements.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL)
;        }
        // Outward and return reconstruction lists use the same element type but are copied into
        // separate new lists.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL)
;        }
        // Preferred locations are the third HCIListHCILocation field and get their own fresh list
        // like the other two.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL)
;        }
        // Return reconstructions follow the outward ones exactly, reading getRetReconLItem only
        // when the generic item collection is not set.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL)
;        }
        // Search context and tariff request are nested objects like eco parameters: one lookup by
        // runtime class, one transform, and the result is stored even if null.
        if (source.isSetSearchContext()) {
            target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Runs only when the source marks the tariff request as set; otherwise the target's value
        // is left as the constructor gave it.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Last list field; after it only single objects and scalar pairs remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL)
;        }
        // Default fields are written every time: with copyDefaultValues true the source's default
        // is carried over, otherwise a fixed value is written, here false, no matter what the
        // source held.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());;
        } else { 
            target.setBaimDefault(false);;
        }
        // The value itself moves only when the source marks it set; its default was already
        // handled just above, independently of this check.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());;
        }
        // The four Bf fields and the other plain scalars without a default counterpart are copied
        // only when set and left untouched otherwise.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());;
        }
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());;
        }
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());;
        }
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());;
        }
        // Numeric defaults follow the same rule; e.g. with copyDefaultValues false and a source
        // CFGZDefault of 3, the target gets 10, while a set CFGZ of 4 still arrives as 4.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());;
        } else { 
            target.setCFGZDefault(10);;
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());;
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());;
        } else { 
            target.setCFLZDefault(10);;
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());;
        }
        // CMZE's fixed default is 720, the largest constant written in this method, and it is
        // stored verbatim like the others.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());;
        } else { 
            target.setCMZEDefault(720);;
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());;
        }
        // CNRA, CNUH, CNUMH and CNVOR all reset to 5; each pair is handled on its own, so setting
        // one in the source affects no other.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());;
        } else { 
            target.setCNRADefault(5);;
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());;
        }
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());;
        } else { 
            target.setCNUHDefault(5);;
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());;
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());;
        } else { 
            target.setCNUMHDefault(5);;
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());;
        }
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());;
        } else { 
            target.setCNVORDefault(5);;
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());;
        }
        // COFFERR resets to 15, a different constant from its neighbours, so the pairs cannot be
        // assumed to share one default.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());;
        } else { 
            target.setCOFFERRDefault(15);;
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());;
        }
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());;
        } else { 
            target.setCRFRADefault(10);;
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());;
        }
        // CTFS resets to 0 when defaults are not copied, so a zero here can come either from the
        // source or from the reset.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());;
        } else { 
            target.setCTFSDefault(0);;
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());;
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());;
        } else { 
            target.setCVLKURZDefault(10);;
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());;
        }
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());;
        } else { 
            target.setCVLMITTELDefault(120);;
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());;
        }
        // Enum defaults follow the same rule and reset to HCIChangeTimeProfile.STD.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());;
        } else { 
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);;
        }
        // Unlike plain scalars, the change-time profile value goes through a transformer looked up
        // by its runtime class, so it is mapped for the target variant rather than copied.
        if (source.isSetChgTimeProfile()) {
            target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // CtxScr has no default pair, so whatever copyDefaultValues says, it is only copied when
        // set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());;
        }
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());;
        } else { 
            target.setDisableDurOptDefault(false);;
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());;
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());;
        } else { 
            target.setEconomicDefault(false);;
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());;
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());;
        } else { 
            target.setExtChgTimeDefault(0);;
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());;
        }
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());;
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());;
        } else { 
            target.setGetAltCoordinatesDefault(false);;
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());;
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());;
        } else { 
            target.setGetAnnotationsDefault(false);;
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());;
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());;
        } else { 
            target.setGetEcoDefault(false);;
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());;
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());;
        } else { 
            target.setGetEcoCmpDefault(false);;
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());;
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());;
        } else { 
            target.setGetISTDefault(false);;
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());;
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());;
        } else { 
            target.setGetIVDefault(false);;
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());;
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());;
        } else { 
            target.setGetLastPassDefault(false);;
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());;
        }
        // GetPT is one of five boolean defaults that reset to true rather than false; GetTariff,
        // GetTrafficMsg, OutFrwd and RetFrwd are the others.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());;
        } else { 
            target.setGetPTDefault(true);;
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());;
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());;
        } else { 
            target.setGetPasslistDefault(false);;
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());;
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());;
        } else { 
            target.setGetPolylineDefault(false);;
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());;
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());;
        } else { 
            target.setGetSimpleTrainCompositionDefault(false);;
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());;
        }
        // With copyDefaultValues false, GetTariffDefault becomes true even if the source's default
        // was false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());;
        } else { 
            target.setGetTariffDefault(true);;
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());;
        }
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());;
        } else { 
            target.setGetTrafficMsgDefault(true);;
        }
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());;
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());;
        } else { 
            target.setGetTrainCompositionDefault(false);;
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());;
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());;
        } else { 
            target.setIndoorDefault(false);;
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());;
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());;
        } else { 
            target.setLiveSearchDefault(false);;
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());;
        }
        // MaxChg resets to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());;
        } else { 
            target.setMaxChgDefault(1000);;
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());;
        }
        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset to -1, so these
        // defaults can be negative in the target even when the source held a non-negative one.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());;
        } else { 
            target.setMaxChgTimeDefault(-1);;
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());;
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());;
        } else { 
            target.setMinChgTimeDefault(-1);;
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());;
        }
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());;
        } else { 
            target.setNumBDefault(0);;
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());;
        }
        // NumF resets to 3 while NumB resets to 0, so the two directions get different fixed
        // defaults.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());;
        } else { 
            target.setNumFDefault(3);;
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());;
        }
        // Outward date and time are copied as separate fields, each only when set; nothing here
        // requires both to be present together.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());;
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());;
        } else { 
            target.setOutFrwdDefault(true);;
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());;
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());;
        }
        // Period resets to 0 and PeriodMaxCons to -1; both defaults are written before their
        // values are considered.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());;
        } else { 
            target.setPeriodDefault(0);;
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());;
        }
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());;
        } else { 
            target.setPeriodMaxConsDefault(-1);;
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());;
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());;
        } else { 
            target.setPolySplittingDefault(false);;
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());;
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());;
        }
        // The search-mode default resets to HCIPTSearchMode.STD; the value itself goes through a
        // transformer below.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());;
        } else { 
            target.setPtDefault(HCIPTSearchMode.STD);;
        }
        // Uses the same nested-transformer lookup as the change-time profile; with
        // copyDefaultValues false the default is reset, but a set source value still passes
        // through here.
        if (source.isSetPt()) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return date and time mirror the outward pair and are likewise copied independently.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());;
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());;
        } else { 
            target.setRetFrwdDefault(true);;
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());;
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());;
        }
        // SupplChgTime follows the -1 reset like the other change-time limits.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());;
        } else { 
            target.setSupplChgTimeDefault(-1);;
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());;
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());;
        } else { 
            target.setUshrpDefault(false);;
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());;
        }
        // Last default pair; after it the target holds every field this class writes.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());;
        } else { 
            target.setWithICTAlternativesDefault(false);;
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());;
        }
        
        // The customization hook gets the source, the filled target and all arguments, and its
        // return value replaces target, so it may return a different object or null and everything
        // after this works on that result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when the hook returned null, so a null target is never checked and is returned
        // as is.
        if (checkRequiredFields && (target!=null)) {checkRequiredFields(target);}
        // May be null either from a null source at the top or from callCustomization.
        return target;
    }

   
 }
