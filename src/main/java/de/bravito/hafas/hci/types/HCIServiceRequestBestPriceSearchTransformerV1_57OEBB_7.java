/*
 * Converts a best-price-search request into a new request object for a target variant, field by
 * field. The transform method first rebuilds each list field that is set. It sends every element
 * to the transformer that getTransformerFor returns for the element's runtime class and the target
 * version and extension, and it leaves out elements that come back null. Single nested objects and
 * enum-typed values go through that same lookup. Scalars are copied only when set. Each defaulted
 * field gets its default either from the source or from a fixed constant, chosen by
 * copyDefaultValues. Last, the result goes to callCustomization and then, if asked for, to
 * checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for the best-price-search request type; nested types are not converted
 * here but delegated per field to the transformers looked up through the base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_7 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are made from within the package or subclasses; the registry is
     * handed straight to HCITransformer, which getTransformerFor is inherited from.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_57OEBB_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, when the caller passed checkRequiredFields as true and
     * callCustomization returned a non-null target, so it sees the customized object rather than
     * the raw copy.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }


    /**
     * Returns a new object and never returns the source itself; sourceVariant, targetVariant and
     * both flags are passed unchanged into every nested transform call, so one call converts the
     * whole request tree consistently.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null; the list loops below rely on this kind of null result, since
        // they skip any element whose transformer returns null.
        if (source == null)
            return null;
        // Starts from a fresh instance, so any field the source does not report as set keeps
        // whatever the new object starts with instead of being copied across.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The list is built only when the source marks it as set, so an unset list stays unset on
        // the target; a set but empty source list still produces an empty list that is set on the
        // target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Source items may sit either in the generic item collection or in the field-specific
            // accessor; whichever is read, the converted elements always go into the target's
            // generic item collection.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's runtime class, not the declared element type,
                    // so a subclass instance is converted by the transformer registered for that
                    // subclass; the result is cast back to the list's element type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so for example a
                    // three-element source list with one null result becomes a two-element target
                    // list, in the original order of the remaining two.
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            } else {
                // Used only when the generic item collection is not set; converted elements are
                // still added to the target's generic item collection, not to the field-specific
                // one.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            }
            // Set only after all elements are converted, so the target never holds a partly filled
            // list for this field.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same list type and the same per-element lookup for location
        // elements as the departure and preferred location lists further down.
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
        // Back preselections share their element type with the front preselection list, so both go
        // through the transformer found for the same routing preselection classes.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        backPreselectionL.getItem().add(item);
                }
            } else {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        backPreselectionL.getItem().add(item);
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges follow the same two-source-collection pattern; dropped null results
        // shorten the target list.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        blockedEdgeL.getItem().add(item);
                }
            } else {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        blockedEdgeL.getItem().add(item);
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // Departure locations are built exactly like arrival locations, using the same list and
        // element types.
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
        // Unlike the list elements, this single nested object is not null-filtered: whatever its
        // transformer returns, null included, is handed straight to the setter.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Front preselections mirror the back preselection handling above, element type and lookup
        // included.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        frontPreselectionL.getItem().add(item);
                }
            } else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        frontPreselectionL.getItem().add(item);
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filters are converted element by element; any element whose transform returns null
        // is left out.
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
        // GIS locations are converted element by element through the transformer found for each
        // element's runtime class.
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
        // Preferred GIS locations use their own list and element types but the same conversion
        // steps as the other lists.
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
        // Journey filters are converted element by element, and the target always keeps them in
        // its generic item collection.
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
        // Outward reconstructions share their element type with the return list and with the
        // single search context field below.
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
        // Preferred locations reuse the location list type, so their elements go through the same
        // transformer lookup as arrival and departure locations.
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
        // Return reconstructions mirror the outward list, element type included.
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
        // The search context is a single reconstruction object, converted through the same lookup
        // as the reconstruction list elements, and its result is set without a null check.
        if (source.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is a single nested object; a null result from its transformer is
        // passed to the setter as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field; after this block only scalar, enum and default
        // fields remain.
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
        // Defaulted fields come in pairs: with copyDefaultValues the source's default is carried
        // over, and otherwise the target default is reset to a fixed constant, true here. The
        // value itself is handled separately on the next statement.
        if (copyDefaultValues)
            target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        else
            target.setAllowEquiTypeFDefault(true);
        // The actual value is copied only when the source has it set, whatever copyDefaultValues
        // is. So with copyDefaultValues false and the value unset, the target ends up with only
        // the constant default.
        if (source.isSetAllowEquiTypeF())
            target.setAllowEquiTypeF(source.isAllowEquiTypeF());
        // Worked case: if the source default is 20 and its value is unset, copyDefaultValues true
        // gives the target default 20, while false gives the constant 10; in both cases the value
        // stays unset on the target.
        if (copyDefaultValues)
            target.setCFGZDefault(source.getCFGZDefault());
        else
            target.setCFGZDefault(10);
        if (source.isSetCFGZ())
            target.setCFGZ(source.getCFGZ());
        if (copyDefaultValues)
            target.setCFLZDefault(source.getCFLZDefault());
        else
            target.setCFLZDefault(10);
        if (source.isSetCFLZ())
            target.setCFLZ(source.getCFLZ());
        // CNRA, CNUH, CNUMH and CNVOR all fall back to the constant 5 when defaults are not
        // copied.
        if (copyDefaultValues)
            target.setCNRADefault(source.getCNRADefault());
        else
            target.setCNRADefault(5);
        if (source.isSetCNRA())
            target.setCNRA(source.getCNRA());
        if (copyDefaultValues)
            target.setCNUHDefault(source.getCNUHDefault());
        else
            target.setCNUHDefault(5);
        if (source.isSetCNUH())
            target.setCNUH(source.getCNUH());
        if (copyDefaultValues)
            target.setCNUMHDefault(source.getCNUMHDefault());
        else
            target.setCNUMHDefault(5);
        if (source.isSetCNUMH())
            target.setCNUMH(source.getCNUMH());
        if (copyDefaultValues)
            target.setCNVORDefault(source.getCNVORDefault());
        else
            target.setCNVORDefault(5);
        if (source.isSetCNVOR())
            target.setCNVOR(source.getCNVOR());
        // COFFERR falls back to 15, CRFRA and CVLKURZ to 10, and CVLMITTEL to 120 when defaults
        // are not copied.
        if (copyDefaultValues)
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        else
            target.setCOFFERRDefault(15);
        if (source.isSetCOFFERR())
            target.setCOFFERR(source.getCOFFERR());
        if (copyDefaultValues)
            target.setCRFRADefault(source.getCRFRADefault());
        else
            target.setCRFRADefault(10);
        if (source.isSetCRFRA())
            target.setCRFRA(source.getCRFRA());
        if (copyDefaultValues)
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        else
            target.setCVLKURZDefault(10);
        if (source.isSetCVLKURZ())
            target.setCVLKURZ(source.getCVLKURZ());
        if (copyDefaultValues)
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        else
            target.setCVLMITTELDefault(120);
        if (source.isSetCVLMITTEL())
            target.setCVLMITTEL(source.getCVLMITTEL());
        // The change-time profile default is assigned directly from the STD constant without any
        // transformer, while a set value below does go through the transformer lookup.
        if (copyDefaultValues)
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        else
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        // The enum value is converted through the transformer found for its runtime class, like
        // nested objects, instead of being copied as is.
        if (source.isSetChgTimeProfile())
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // This field has no default counterpart, so only a set value is copied and nothing is
        // reset.
        if (source.isSetCtxScr())
            target.setCtxScr(source.getCtxScr());
        // Each of the boolean defaults from here to the end falls back to false when defaults are
        // not copied, except getPT, getTariff, getTrafficMsg, outFrwd and retFrwd, which fall back
        // to true.
        if (copyDefaultValues)
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        else
            target.setDisableDurOptDefault(false);
        if (source.isSetDisableDurOpt())
            target.setDisableDurOpt(source.isDisableDurOpt());
        if (copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
        else
            target.setEconomicDefault(false);
        if (source.isSetEconomic())
            target.setEconomic(source.isEconomic());
        if (copyDefaultValues)
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        else
            target.setEinfachRausDefault(false);
        if (source.isSetEinfachRaus())
            target.setEinfachRaus(source.isEinfachRaus());
        // The extended change time default falls back to 0.
        if (copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else
            target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());
        // Frequency has no default pair, so an unset frequency stays unset on the target.
        if (source.isSetFreq())
            target.setFreq(source.getFreq());
        if (copyDefaultValues)
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else
            target.setGetAltCoordinatesDefault(false);
        if (source.isSetGetAltCoordinates())
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        if (copyDefaultValues)
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else
            target.setGetAnnotationsDefault(false);
        if (source.isSetGetAnnotations())
            target.setGetAnnotations(source.isGetAnnotations());
        if (copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
        else
            target.setGetEcoDefault(false);
        if (source.isSetGetEco())
            target.setGetEco(source.isGetEco());
        if (copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else
            target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp())
            target.setGetEcoCmp(source.isGetEcoCmp());
        if (copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
        else
            target.setGetISTDefault(false);
        if (source.isSetGetIST())
            target.setGetIST(source.isGetIST());
        if (copyDefaultValues)
            target.setGetIVDefault(source.getGetIVDefault());
        else
            target.setGetIVDefault(false);
        if (source.isSetGetIV())
            target.setGetIV(source.isGetIV());
        if (copyDefaultValues)
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        else
            target.setGetJourneyBoundsDefault(false);
        if (source.isSetGetJourneyBounds())
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        if (copyDefaultValues)
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        else
            target.setGetLastPassDefault(false);
        if (source.isSetGetLastPass())
            target.setGetLastPass(source.isGetLastPass());
        // One of the few boolean defaults whose fallback constant is true rather than false.
        if (copyDefaultValues)
            target.setGetPTDefault(source.getGetPTDefault());
        else
            target.setGetPTDefault(true);
        if (source.isSetGetPT())
            target.setGetPT(source.isGetPT());
        if (copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else
            target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());
        if (copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        else
            target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline())
            target.setGetPolyline(source.isGetPolyline());
        if (copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else
            target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        // The tariff and traffic message defaults both fall back to true.
        if (copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
        else
            target.setGetTariffDefault(true);
        if (source.isSetGetTariff())
            target.setGetTariff(source.isGetTariff());
        if (copyDefaultValues)
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        else
            target.setGetTrafficMsgDefault(true);
        if (source.isSetGetTrafficMsg())
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        if (copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else
            target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());
        if (copyDefaultValues)
            target.setIndoorDefault(source.getIndoorDefault());
        else
            target.setIndoorDefault(false);
        if (source.isSetIndoor())
            target.setIndoor(source.isIndoor());
        if (copyDefaultValues)
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        else
            target.setLiveSearchDefault(false);
        if (source.isSetLiveSearch())
            target.setLiveSearch(source.isLiveSearch());
        // The maximum change count default falls back to 1000, while the maximum and minimum
        // change time defaults further down fall back to -1.
        if (copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else
            target.setMaxChgDefault(1000);
        if (source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());
        if (copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else
            target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime())
            target.setMaxChgTime(source.getMaxChgTime());
        if (copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else
            target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime())
            target.setMinChgTime(source.getMinChgTime());
        // numB falls back to 0 and numF to 3 when defaults are not copied.
        if (copyDefaultValues)
            target.setNumBDefault(source.getNumBDefault());
        else
            target.setNumBDefault(0);
        if (source.isSetNumB())
            target.setNumB(source.getNumB());
        if (copyDefaultValues)
            target.setNumFDefault(source.getNumFDefault());
        else
            target.setNumFDefault(3);
        if (source.isSetNumF())
            target.setNumF(source.getNumF());
        // The outward date and time are copied only when set and have no defaults.
        if (source.isSetOutDate())
            target.setOutDate(source.getOutDate());
        // outFrwd and retFrwd both fall back to true.
        if (copyDefaultValues)
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        else
            target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd())
            target.setOutFrwd(source.isOutFrwd());
        if (source.isSetOutTime())
            target.setOutTime(source.getOutTime());
        // The period default falls back to 0, periodCombine to false and periodMaxCons to -1.
        if (copyDefaultValues)
            target.setPeriodDefault(source.getPeriodDefault());
        else
            target.setPeriodDefault(0);
        if (source.isSetPeriod())
            target.setPeriod(source.getPeriod());
        if (copyDefaultValues)
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        else
            target.setPeriodCombineDefault(false);
        if (source.isSetPeriodCombine())
            target.setPeriodCombine(source.isPeriodCombine());
        if (copyDefaultValues)
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        else
            target.setPeriodMaxConsDefault(-1);
        if (source.isSetPeriodMaxCons())
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        if (copyDefaultValues)
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        else
            target.setPolySplittingDefault(false);
        if (source.isSetPolySplitting())
            target.setPolySplitting(source.isPolySplitting());
        // Program is copied as is when set and has no default.
        if (source.isSetProgram())
            target.setProgram(source.getProgram());
        // Like the change-time profile, the default is assigned straight from the STD constant,
        // but a set value goes through the transformer lookup.
        if (copyDefaultValues)
            target.setPtDefault(source.getPtDefault());
        else
            target.setPtDefault(HCIPTSearchMode.STD);
        if (source.isSetPt())
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The return date and time are copied only when set, matching the outward date and time
        // above.
        if (source.isSetRetDate())
            target.setRetDate(source.getRetDate());
        if (copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        else
            target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd())
            target.setRetFrwd(source.isRetFrwd());
        if (source.isSetRetTime())
            target.setRetTime(source.getRetTime());
        // The supplementary change time default falls back to -1.
        if (copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else
            target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());
        if (copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
        else
            target.setUshrpDefault(false);
        if (source.isSetUshrp())
            target.setUshrp(source.isUshrp());
        if (copyDefaultValues)
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        else
            target.setWithICTAlternativesDefault(false);
        if (source.isSetWithICTAlternatives())
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        // Customization gets both the untouched source and the fully populated target; its return
        // value replaces target and is cast, and it may be null or a different instance, which the
        // null check below takes into account.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so that any changes it makes are included, and it is
        // skipped when customization returned null.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);
        // The target is returned even when checkRequiredFields was false; callers get the
        // customized result, null included.
        return target;
    }
}
