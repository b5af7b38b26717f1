/*
 * Converts a best-price search request from one HCI variant into a new object for a target
 * variant. transform reads the request's fields in a fixed order. It rebuilds list fields item by
 * item, and sends each single nested object and the two enum-typed fields through the transformer
 * that the inherited getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Plain values are copied only when the source marks them as set.
 * For each field that has a default, copyDefaultValues decides whether the default comes from the
 * source or from a fixed constant. The result then passes through callCustomization, which may
 * replace it, and only after that through checkRequiredFields when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestBestPriceSearch into a new instance for the target variant,
 * transforming nested objects with the transformers registered for that variant.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_12 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry goes only to the base class. This class keeps no fields of its own, so each
     * nested conversion in transform depends on what the inherited getTransformerFor finds there.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_53OEBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * transform calls this only after customization, only when its checkRequiredFields flag is
     * true, and only when the customized target is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
    }

    /**
     * The four trailing arguments are passed unchanged to every nested transform call. The whole
     * request tree is therefore converted for the same target variant, with the same checking and
     * default-copying choices.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
                                                      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                      boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result before any lookup is done. The list loops below drop
        // null results, so a null from a nested call never becomes a list entry.
        if (null == source) {
            return null;
        }
        // A new target is always built, and nothing from the source object itself is reused. Any
        // field the source leaves unset is not touched and keeps whatever the constructor gives
        // it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The anti-via list shows the pattern that every list field below follows. It runs only if
        // the source marks the list as set. A new wrapper is filled and then assigned, so the
        // source wrapper is never placed in the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation tempResult = new HCIListHCIAntiViaLocation();
            // A source list wrapper can hold its entries in two places. When the generic item
            // holder is set, it is read. Otherwise the holder named after the field is read. In
            // both cases the converted entries are written to the target wrapper's generic item
            // holder.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up again for each element, using the element's own
                    // runtime class. A list that mixes subclasses therefore sends each entry to
                    // the transformer registered for that exact class under the target version and
                    // extension.
                    HCIAntiViaLocation item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that a nested transformer turns into null are skipped. For example,
                    // three source entries where the second one converts to null produce a
                    // two-entry target list, with the first and third entries in their original
                    // order.
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback when the generic item holder is not set. The entries are
                // read from the field-specific holder but are still added to the generic holder of
                // the new wrapper, so the target always carries its entries in the generic form.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            }
            // The new wrapper is assigned even if no entries survived. A source list that is set
            // but empty, or whose entries all converted to null, still produces a set, empty list
            // on the target.
            target.setAntiViaLocL(tempResult);
        }
        // Arrival locations use the same location list type as the departure and preferred
        // location lists further down. Each of these three blocks builds its own wrapper, so the
        // target never shares one list among them.
        if (source.isSetArrLocL()) {
            HCIListHCILocation tempResult = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(tempResult);
        }
        // The backward preselection list is rebuilt with the same two-holder read and the same
        // null filtering as the lists above.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection tempResult = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(tempResult);
        }
        // Blocked edges follow the same list pattern: a per-element transformer lookup, null
        // results dropped, and the wrapper set whenever the source list is set.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge tempResult = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            } else {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(tempResult);
        }
        // The departure location list is built independently of the arrival list, even though both
        // use the same wrapper and element types.
        if (source.isSetDepLocL()) {
            HCIListHCILocation tempResult = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(tempResult);
        }
        // A single nested object is not wrapped in a list and its result is not filtered. Whatever
        // the nested transformer returns, null included, is assigned to the target once the source
        // marks the field as set.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(
                source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The forward preselection list uses the same wrapper type as the backward one but reads
        // the holder named after this field in the fallback branch.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection tempResult = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(tempResult);
        }
        // GIS filters are rebuilt element by element, and a null result from a nested transformer
        // drops that filter from the target list.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter tempResult = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(tempResult);
        }
        // GIS locations follow the same list pattern, reading the field-specific holder when the
        // generic one is not set.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation tempResult = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(tempResult);
        }
        // Preferred GIS locations are converted in the same way, with each entry's runtime class
        // choosing its transformer.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation tempResult = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(tempResult);
        }
        // Journey filters keep their source order in the target list, apart from any entries that
        // convert to null.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter tempResult = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(tempResult);
        }
        // The outward reconstruction list and the return reconstruction list below share an
        // element type. Each block still reads only from its own source field.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction tempResult = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(tempResult);
        }
        // Preferred locations reuse the location list type, and this block gets a fresh wrapper of
        // its own.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation tempResult = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(tempResult);
        }
        // The return reconstruction list is rebuilt with the same per-element lookup and null
        // filtering as the outward list.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction tempResult = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(tempResult);
        }
        // The search context is a single nested object. It is converted by the transformer found
        // for its runtime class and assigned as returned.
        if (source.isSetSearchContext()) {
            target.setSearchContext(getTransformerFor(
                source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is handled like the search context: it is converted once and assigned
        // directly when the source marks it as set.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(
                source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The via location list is the last list field. After it, only scalar values, defaults and
        // the two enum-typed fields remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation tempResult = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tempResult.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(tempResult);
        }
        // Each defaulted field is handled in two steps. First its default is set: copied from the
        // source when copyDefaultValues is true, otherwise replaced by the fixed constant in the
        // else branch. Then the actual value is copied only if the source marks it as set. The
        // default is written whether or not the value is set.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The value copy does not depend on the default step. A set value is always carried over,
        // even when the default was replaced by the constant.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // For example, with copyDefaultValues false and a source whose CFGZ is set to 20, the
        // target gets CFGZDefault 10 and CFGZ 20. If CFGZ is unset in that source, only
        // CFGZDefault 10 is written.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        // CFLZ uses the same fixed default of 10 as CFGZ when source defaults are not copied.
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // CNRA, CNUH, CNUMH and CNVOR all fall back to the constant 5 when copyDefaultValues is
        // false.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // COFFERR is the only one of these counters whose fixed default is 15.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        // CRFRA and CVLKURZ fall back to 10, the same constant as CFGZ and CFLZ.
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // CVLMITTEL has the largest constant default among these counters, 120.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // The change time profile's fixed default is the STD constant of its enum type. The
        // default is assigned directly, but the value itself goes through a transformer below.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // Unlike the plain flags and numbers, the change time profile value is passed to the
        // transformer found for its runtime class, and whatever that transformer returns is
        // assigned.
        if (source.isSetChgTimeProfile()) {
            target.setChgTimeProfile(getTransformerFor(
                source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The context value has no default counterpart. It is copied as is when set and left
        // untouched otherwise, whatever copyDefaultValues says.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }
        if (source.isSetEinfachRaus()) {
            target.setEinfachRaus(source.isEinfachRaus());
        }
        // The external change time default falls back to 0, not to the -1 used by the maximum and
        // minimum change time defaults below.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // The frequency value is copied only when set and has no default step.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }
        if (source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // The public transport flag's default falls back to true. The other flags with a true
        // fallback are the tariff, traffic message, outward forward and return forward defaults.
        // Every other boolean default in this method falls back to false.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // The tariff default falls back to true, so without copied defaults the target's tariff
        // default is true even if the source default was false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // The traffic message default also falls back to true when source defaults are not copied.
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // The maximum number of changes falls back to 1000 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // Maximum change time, minimum change time, period maximum and supplementary change time
        // all use -1 as their fixed default.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // NumB falls back to 0 and NumF to 3, so with copyDefaultValues false the two defaults
        // differ even if the source had them equal.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // The outward date has no default step. It is copied only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // The outward forward default falls back to true.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // The outward time is copied as is when set and has no default counterpart.
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // The period default falls back to 0 and the period combine default to false.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // The program value has no default step and is copied directly when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The search mode default is the STD constant of its enum type when source defaults are
        // not copied.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The search mode value, like the change time profile, goes through the transformer for
        // its runtime class instead of a direct copy.
        if (source.isSetPt()) {
            target.setPt(getTransformerFor(
                source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return date and return time are copied like the outward date and time: only when
        // set, and with no default step.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        // The return forward default falls back to true, matching the outward forward default.
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // The supplementary change time default uses the same -1 fallback as the other change time
        // limits.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // The Ushrp default falls back to false and its value is copied only when set.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The ICT alternatives default is the last default the method handles. It falls back to
        // false when source defaults are not copied.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // Customization runs after every field has been filled and receives the same flags. Its
        // return value replaces the target, so it can return a different object or null, and the
        // steps below act on that result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only after customization and only on a non-null result, so
        // a customization that returns null is never checked.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null, either because customization returned null or because the source
        // itself was null and the method returned early.
        return target;
    }
}
