/*
 * Builds a new best-price search request from an existing one, for the version and extension given
 * by the target variant, and fills it field by field. List fields and nested request parts are not
 * copied by reference. Each element goes to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension, so nested types are converted by
 * their own transformers within the same call. Plain values are copied only when the source marks
 * them as set, while each paired default field is either copied from the source or reset to a
 * fixed literal, depending on copyDefaultValues. After all fields are filled, callCustomization
 * may replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and target share the type HCIServiceRequestBestPriceSearch, so the work lies in which
 * fields are carried over and how nested values are re-transformed, not in a change of class; the
 * class declares no fields of its own.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * The registry is handed straight to the base class, where getTransformerFor is defined;
     * nothing else is set up here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Holds no checks for this type. It runs only when checkRequiredFields is true and the object
     * left after customization is non-null. Nested values still receive the same flag through
     * their own transform calls, so any checks those transformers make still apply.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Only isSet and getter methods are called on source; all writes go to the new target.
     * sourceVariant is never inspected here, only forwarded to every nested transform call
     * together with both flags.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, with no customization and no checks. The list loops
        // below drop null results, so a null coming back from a nested transformer simply
        // disappears from its list.
        if (source == null) {
            return null;
        } else {
            // The target starts from its constructor state. Fields the source leaves unset are not
            // touched below, except the paired default fields, which are written on every call
            // whatever the source holds.
            HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
            // Every list field follows one pattern: build a new list wrapper, read the source
            // items through getItem when isSetItem is true or through the field-specific accessor
            // otherwise, re-transform each element, and pass the wrapper to the target's setter.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // Whichever source accessor supplies the items, they are always added through
                // getItem on the new wrapper, so the target list uses that one storage form
                // whatever form the source used.
                if (source.getAntiViaLocL().isSetItem()) {
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is picked by the element's runtime class plus the target
                        // variant's version and extension, so an instance of a subclass gets the
                        // transformer registered for that subclass; the result is cast back to the
                        // list's element type.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are skipped, so order is kept but length can shrink: three
                        // source entries whose second transforms to null give a target list
                        // holding the first and third only.
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Same per-element conversion as the branch above, but reading the alternate
                    // accessor that is used when isSetItem is false; results still go into
                    // getItem.
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // The wrapper is passed to the target even when no item survived, so a source list
                // that was set but empty, or whose items all turned into null, becomes an empty
                // list on the target rather than being left out.
                target.setAntiViaLocL(antiViaLocL);
            }
            // Arrival locations use HCIListHCILocation, the same list type as departure and
            // preferred locations further down; the three lists are built independently and never
            // share a wrapper.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for(HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }
            // Back and front preselection lists share HCIListHCIRoutingPreselection and are
            // converted the same way; each reads its own alternate accessor when isSetItem is
            // false.
            if (source.isSetBackPreselectionL()) {
                HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
                if (source.getBackPreselectionL().isSetItem()) {
                    for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                }
                target.setBackPreselectionL(backPreselectionL);
            }
            // Departure locations: same conversion as arrival locations, with getDepLocLItem as
            // the alternate source of items.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for(HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }
            // Single nested values go through a transformer just like list items, but the result
            // is passed to the setter with no null filter, so if the nested transformer returns
            // null, this field of the target is set to null.
            if (source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Front preselections are handled like the back preselections above, element by
            // element, with nulls dropped.
            if (source.isSetFrontPreselectionL()) {
                HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
                if (source.getFrontPreselectionL().isSetItem()) {
                    for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                }
                target.setFrontPreselectionL(frontPreselectionL);
            }
            // Both filter lists, the GIS filters here and the journey filters below, use the same
            // rebuild-and-re-transform pattern; their element types differ, so each gets its own
            // transformer lookup.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
            // GIS locations: each HCIGisLocation is converted by the transformer for its runtime
            // class; failed conversions that return null are left out.
            if (source.isSetGisLocL()) {
                HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                if (source.getGisLocL().isSetItem()) {
                    for(HCIGisLocation iter : source.getGisLocL().getItem()) {
                        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisLocL(gisLocL);
            }
            // Preferred GIS locations use their own list type, HCIListHCIGisPreferredLocation,
            // separate from the plain GIS locations above.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
            // Journey filters are rebuilt the same way; an empty source list still yields an empty
            // target list.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            // Outward and return reconstructions share HCIListHCIReconstruction; searchContext
            // below holds a single HCIReconstruction and is converted like one item of these
            // lists, but without the null filter.
            if (source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);
            }
            // Preferred locations reuse HCIListHCILocation, as arrival and departure do, with
            // getPrefLocLItem as the alternate accessor.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for(HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }
            // Return reconstructions mirror the outward list above, reading getRetReconLItem when
            // isSetItem is false.
            if (source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);
            }
            // The transformed context is set directly; a null result from its transformer leaves
            // searchContext null on the target.
            if (source.isSetSearchContext()) {
                target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The tariff request is one nested object, converted by the transformer for its
            // runtime class and set without a null check.
            if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Via locations are the last list field; every list above is finished before any
            // scalar value is written.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
            // From here on most values come in pairs: a Default field written on every call, then
            // the value itself only if set. With copyDefaultValues true the source's default is
            // carried over; with false it is reset to a literal, here false, so a source whose
            // baimDefault is true yields a target whose baimDefault is false.
            if (copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
            } else {
                target.setBaimDefault(false);
            }
            // Scalar values are read with isX for booleans and getX otherwise, and copied
            // unchanged, since both sides use the same type.
            if (source.isSetBaim()) {
                target.setBaim(source.isBaim());
            }
            // The four bf fields have no paired default, so when unset in the source they stay at
            // the target's initial state.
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
            // Worked case: with copyDefaultValues false, CFGZDefault is forced to 10 even if the
            // source held, say, 30; with true, the 30 is copied. Either way CFGZ itself is copied
            // only when the source has it set.
            if (copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                target.setCFGZDefault(10);
            }
            if (source.isSetCFGZ()) {
                target.setCFGZ(source.getCFGZ());
            }
            // CFLZDefault resets to 10, the same literal as CFGZDefault above.
            if (copyDefaultValues) {
                target.setCFLZDefault(source.getCFLZDefault());
            } else {
                target.setCFLZDefault(10);
            }
            if (source.isSetCFLZ()) {
                target.setCFLZ(source.getCFLZ());
            }
            // Reset literals are chosen field by field: 720 here, 5 for each of the CNRA, CNUH,
            // CNUMH and CNVOR defaults below, 15 for COFFERR, 10 for CRFRA and CVLKURZ, 0 for
            // CTFS, 120 for CVLMITTEL.
            if (copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }
            if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }
            // CNRADefault resets to 5, as do the next three defaults in this group.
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
            // COFFERRDefault resets to 15, the only default in this file with that literal.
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
            // Even a literal of 0 is written explicitly when copyDefaultValues is false, so after
            // this call the target's CTFSDefault is 0 whatever its initial state.
            if (copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                target.setCTFSDefault(0);
            }
            if (source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }
            if (copyDefaultValues) {
                target.setCVLKURZDefault(source.getCVLKURZDefault());
            } else {
                target.setCVLKURZDefault(10);
            }
            if (source.isSetCVLKURZ()) {
                target.setCVLKURZ(source.getCVLKURZ());
            }
            // CVLMITTELDefault resets to 120, while CVLKURZDefault above resets to 10.
            if (copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                target.setCVLMITTELDefault(120);
            }
            if (source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }
            // ctxScr has no paired default and is copied only when set.
            if (source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }
            // All boolean defaults from here reset to false, except getPT, getTariff,
            // getTrafficMsg, outFrwd and retFrwd, which reset to true.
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
            // extChgTimeDefault resets to 0, unlike the max, min and supplementary change-time
            // defaults, which reset to -1.
            if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }
            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
            // freq has no paired default, so an unset source value leaves the target's freq
            // untouched.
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
            // GetPTDefault is one of the three get flags that reset to true; getTariff and
            // getTrafficMsg below are the other two.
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
                // GetTariffDefault resets to true, as GetPTDefault does.
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }
            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
            if (copyDefaultValues) {
                // GetTrafficMsgDefault resets to true as well; the remaining get flags reset to
                // false.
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
            // maxChgDefault resets to 1000; the two change-time defaults that follow both reset to
            // -1.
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
            // numBDefault resets to 0 and numFDefault to 3, so the two counts get different
            // literals when copyDefaultValues is false.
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
            // outDate and outTime have no defaults and are copied only when set; retDate and
            // retTime further down work the same way.
            if (source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }
            // outFrwdDefault resets to true, and so does retFrwdDefault below.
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
            // periodDefault resets to 0 and periodMaxConsDefault to -1.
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
            // program has no paired default and is copied only when set.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
            // The default is an HCIPTSearchMode value and is copied as is or reset to
            // HCIPTSearchMode.STD, while pt itself goes through a transformer.
            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }
            // Unlike the other scalars, pt is passed to the transformer looked up by its runtime
            // class, the same way as a nested object, and the result is cast to HCIPTSearchMode
            // before it is set.
            if (source.isSetPt()) {
                target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
            // supplChgTimeDefault resets to -1, matching the max and min change-time defaults.
            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
            // ushrpDefault and the following withICTAlternativesDefault both reset to false; these
            // are the last paired fields before customization.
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
            // callCustomization receives both the source and the fully filled target, and its
            // return value replaces target; the null check below allows for it returning null, and
            // the cast expects this request type.
            target = (HCIServiceRequestBestPriceSearch)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The check runs on the object returned by customization, not on the one built above,
            // and is skipped when that object is null.
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }
            // Can be null even for a non-null source, when customization returned null.
            return target;
        }
    }
}
