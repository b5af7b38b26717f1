/*
 * Converts a best-price-search request into a new instance for a target variant, one field at a
 * time. The transform method copies each field the source reports as set. Every nested object and
 * list element goes through the transformer that the inherited getTransformerFor returns for that
 * value's runtime class and the target's version and extension, and each list is rebuilt in a new
 * wrapper. Each default marker is either copied from the source or reset to a fixed literal,
 * depending on copyDefaultValues. The filled target then passes through callCustomization, which
 * may replace it, and optionally through checkRequiredFields; no state is kept between calls.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter binds the inherited transform contract to
 * HCIServiceRequestBestPriceSearch, so callers get the same request type back whichever source and
 * target variants they pass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12 extends
        HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only code in this package or a subclass can create an instance; the registry
     * goes straight to the base constructor and this class keeps no fields of its own.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * checkRequiredFields and copyDefaultValues are used here and also forwarded unchanged to
     * every nested transform and to callCustomization, so one call applies the same choices to the
     * whole object tree. sourceVariant is never read in this method and is only passed along;
     * targetVariant supplies the version and extension for every transformer lookup.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source short-circuits the whole method: no target is built, callCustomization is
        // not called and no required-field check runs, so callers must expect a null result.
        if (source == null) {
            return null;
        }
        // The target starts empty and receives only the fields the source reports as set, plus
        // every default marker, which is always written; unset optional fields keep whatever the
        // no-argument constructor gives them.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Every list field follows this pattern, shown here for antiViaLocL: if isSetItem is true
        // the elements are read from getItem, otherwise from the field-specific getAntiViaLocLItem
        // collection. In both cases the converted elements go into the new wrapper's getItem, so
        // the target always holds its elements in the item collection, whichever one the source
        // used.
        if (source.isSetAntiViaLocL()) {
            {
                // A new wrapper is created for each field, so the target never shares a list
                // wrapper instance with the source.
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // Only one of the two source collections is read. Example: if item holds [a, b]
                // and antiViaLocLItem holds [c], the target gets the converted a and b only, and c
                // is ignored.
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen from the element's runtime class, not from the
                        // declared HCIAntiViaLocation, so an element that is a subclass instance
                        // is converted by whatever getTransformerFor returns for that subclass.
                        // The cast back requires that transformer to return an HCIAntiViaLocation.
                        HCIAntiViaLocation item = (HCIAntiViaLocation)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        // A null result drops the element instead of inserting null, so the target
                        // list can be shorter than the source. Example: three source elements, one
                        // of which converts to null, give a two-element target list with the
                        // survivors in their original order.
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // In this branch the elements come from the field-specific collection, but
                    // they are still written to the target's item collection, so the target never
                    // fills its own antiViaLocLItem.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // The wrapper is set even if the source list was empty or every element was
                // dropped. A source list that is set but empty therefore yields a target list that
                // is set but empty, not an unset field.
                target.setAntiViaLocL(antiViaLocL);
            }
        }
        // arrLocL, depLocL and prefLocL share the HCILocation element type and wrapper class, but
        // each is built into its own wrapper, so the three target lists never share an instance.
        if (source.isSetArrLocL()) {
            {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }
        }
        // backPreselectionL and frontPreselectionL below both hold routing preselections. Each is
        // converted on its own under the same item-or-fallback rule, so one being unset has no
        // effect on the other.
        if (source.isSetBackPreselectionL()) {
            {
                HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
                if (source.getBackPreselectionL().isSetItem()) {
                    for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                }
                target.setBackPreselectionL(backPreselectionL);
            }
        }
        if (source.isSetDepLocL()) {
            {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }
        }
        // Single nested objects such as ecoParams use the same per-class transformer lookup as
        // list elements. However, the result goes to setEcoParams without a null check, so a null
        // conversion is handed to the setter instead of being dropped.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams)
                    getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getEcoParams(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFrontPreselectionL()) {
            {
                HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
                if (source.getFrontPreselectionL().isSetItem()) {
                    for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                }
                target.setFrontPreselectionL(frontPreselectionL);
            }
        }
        // The filter and GIS lists follow the antiViaLocL pattern; only the element type and the
        // field-specific fallback getter change.
        if (source.isSetGisFltrL()) {
            {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
        }
        // gisLocL and gisPrefLocL have different element and wrapper types, so each element is
        // converted by the transformer for its own class, even though both are GIS location lists.
        if (source.isSetGisLocL()) {
            {
                HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                if (source.getGisLocL().isSetItem()) {
                    for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                        HCIGisLocation item = (HCIGisLocation)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                        HCIGisLocation item = (HCIGisLocation)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisLocL(gisLocL);
            }
        }
        if (source.isSetGisPrefLocL()) {
            {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
        }
        // Journey filters are converted element by element like the other lists. Order is kept and
        // null conversions are dropped, so filters that fail to convert are missing from the
        // target.
        if (source.isSetJnyFltrL()) {
            {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
        }
        // outReconL and retReconL both hold HCIReconstruction elements, the same type as
        // searchContext below. All three reach their transformers through the same lookup keyed on
        // runtime class.
        if (source.isSetOutReconL()) {
            {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);
            }
        }
        // prefLocL is built exactly like arrLocL and depLocL, from HCILocation elements, but into
        // its own wrapper and setter.
        if (source.isSetPrefLocL()) {
            {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }
        }
        if (source.isSetRetReconL()) {
            {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);
            }
        }
        // searchContext is cast to HCIReconstruction. Its transformer is chosen from the runtime
        // class of the value, and the result reaches the setter without a null check, as with
        // ecoParams.
        if (source.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction)
                    getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getSearchContext(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // The tariff request goes through the nested-transformer path, so any change to tariff
        // data for the target variant happens in the transformer getTransformerFor returns, not in
        // this method.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest)
                    getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getTrfReq(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        // viaLocL is the last list field; only scalar fields, their default markers and the pt
        // value remain after it.
        if (source.isSetViaLocL()) {
            {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
        }
        // Default markers follow a fixed pattern. With copyDefaultValues the source's getXDefault
        // value is copied; without it a literal is written whatever the source holds. Example: a
        // source with baimDefault true gives a target default of true when copying, and false
        // otherwise.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The explicit value is independent of its default marker. A set baim is copied even when
        // copyDefaultValues is false, so the target can hold a reset default next to the source's
        // explicit value.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // Example: a source with CFGZDefault 7 and CFGZ set to 3 gives a target with default 7 and
        // CFGZ 3 when copyDefaultValues is true, and default 10 with CFGZ 3 when it is false. The
        // literal only ever replaces the default marker, never the explicit value.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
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
        // Integer literals differ from field to field: 15 here, 120 for CVLMITTEL, 5 or 10 for the
        // other C-prefixed fields. Changing one changes only what a target carries when defaults
        // are not copied.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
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
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // Fields with no default marker, such as ctxScr, freq, outDate, outTime, program, retDate,
        // retTime and rmvDistributionChannel, are copied only when set and are otherwise left
        // untouched, whatever copyDefaultValues says.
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
        // Integer default markers are reset to literals of different signs: 0 here and for numB
        // and period, -1 for maxChgTime, minChgTime, periodMaxCons and supplChgTime, 1000 for
        // maxChg, and 3 for numF.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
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
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // Among the boolean markers, getPT, getTariff, getTrafficMsg, outFrwd and retFrwd reset to
        // true, and the rest reset to false. Editing any of them changes targets built without
        // copyDefaultValues.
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
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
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
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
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
        // outDate and outTime are copied independently, so a source with only one of them set
        // gives a target with only that one set. The same holds for retDate and retTime.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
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
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // pt's default marker is copied or reset to HCIPTSearchMode.STD without any
        // transformation, while an explicit pt below goes through a transformer. The marker and
        // the value can therefore come from different mapping paths.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other scalar fields, pt's value is converted through getTransformerFor using
        // its runtime class, and the result reaches setPt without a null check.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode)
                    getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getPt(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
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
        // Copied as is, with no default marker and no transformer, like the other plain scalar
        // fields.
        if (source.isSetRmvDistributionChannel()) {
            target.setRmvDistributionChannel(source.getRmvDistributionChannel());
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // Customization runs only after every field is filled, so it receives the complete target
        // together with the original source. Whatever it returns replaces the target, and the cast
        // requires that to be this request type. The null test that follows allows for a null
        // return.
        target = (HCIServiceRequestBestPriceSearch)
                callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null target, so if customization
        // returns null the check is skipped and null is returned.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

    /**
     * Called only from the end of transform, on the target returned by customization, and only
     * when checkRequiredFields was true.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }
}
