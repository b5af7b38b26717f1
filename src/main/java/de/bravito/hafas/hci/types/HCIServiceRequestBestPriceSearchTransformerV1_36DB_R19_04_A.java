/*
 * Builds a converted copy of a best-price search request for a target protocol variant, one field
 * at a time. A null source gives null. Otherwise a new request is filled in. Each list of nested
 * objects, and each single nested object, goes through a transformer that getTransformerFor looks
 * up by the element's runtime class and the target variant's version and extension. Plain values
 * are copied only when the source has them set. Each defaulted field gets either the source's
 * default or a fixed value, chosen by copyDefaultValues. The filled request then passes through
 * callCustomization, and the required-field check runs only on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type and one target variant. It declares no fields of its own, and
 * every nested conversion is routed back through the superclass's getTransformerFor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A
        extends
        HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are created from within this package or by a subclass. The registry
     * argument is handed straight to the superclass constructor.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and callCustomization returned a
     * non-null object. It therefore sees the customized target, not the freshly built one.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * A fresh target object is built on every call. Both variants and both flags are passed
     * unchanged to every nested transform call, so a deep request is converted with one consistent
     * setting. The return value can be null even for a non-null source, because the customization
     * hook's result is returned as is.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns before any registry lookup, customization hook or required-field
        // check runs.
        if (source == null)
            return null;
        // Any field not written below keeps whatever the no-argument constructor gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Every list field follows the same pattern. The list is rebuilt only when it is set in
        // the source. Entries are read from the generic item entries if those are set, and from
        // the field-specific item entries otherwise. Every converted entry is then written into
        // the target's generic item entries.
        if (source.isSetAntiViaLocL()) {
            // A new list object is built rather than reusing the source's list, so entries added
            // here land only in the target.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                // The transformer is looked up per element from its runtime class, not the
                // declared element type. A list that mixes subclasses therefore converts each
                // entry with its own transformer.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Entries whose transformer returns null are dropped, so the target list can
                    // be shorter than the source. For example, three source entries with one
                    // converting to null give two target entries.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This branch runs only when the generic item entries are not set. Its output
                // still goes into getItem(), so the converted list always carries its entries in
                // the generic form, whichever form the source used.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }

            // The list is set even if every entry was dropped. A list that was set in the source
            // therefore stays set in the target, possibly empty.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival, departure and preferred locations all use HCIListHCILocation, but each gets its
        // own list object and its own field-specific fallback getter.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback for arrival locations reads getArrLocLItem(); converted entries still
                // land in the target's generic entries.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }

            target.setArrLocL(arrLocL);
        }
        // Back and front preselections share the list type HCIListHCIRoutingPreselection. They are
        // built into separate list objects, so the two target fields never share entries.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                // Fallback reads getBackPreselectionLItem(). A source using this form and one
                // using generic entries produce the same target shape.
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }

            target.setBackPreselectionL(backPreselectionL);
        }
        // Departure locations are converted in the same way as arrival locations, including
        // dropping entries that convert to null.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback reads getDepLocLItem().
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }

            target.setDepLocL(depLocL);
        }
        // A single nested object is converted with one lookup keyed by its runtime class. The
        // result is passed to the setter with no null check, unlike list entries, which are
        // filtered.
        if (source.isSetEcoParams())
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                // Fallback reads getFrontPreselectionLItem().
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }

            target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filter entries are converted one at a time. Their order in the target follows the
        // source, with dropped entries simply left out.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback reads getGisFltrLItem().
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }
        // GIS locations use their own list type, HCIListHCIGisLocation, separate from the plain
        // location lists above.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback reads getGisLocLItem().
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }

            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations are a distinct list from gisLocL and from prefLocL, each with
        // its own element type.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback reads getGisPrefLocLItem().
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filter entries follow the same per-element lookup. A filter subclass therefore
        // needs a transformer registered for its own runtime class.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback reads getJnyFltrLItem().
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }
        // Outward and return reconstructions share HCIListHCIReconstruction but are built into
        // separate list objects.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                // Fallback reads getOutReconLItem().
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }

            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the location list type and the same null-dropping rule.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback reads getPrefLocLItem().
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }

            target.setPrefLocL(prefLocL);
        }
        // The return reconstruction list mirrors the outward one. Converting one never affects the
        // other.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                // Fallback reads getRetReconLItem().
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }

            target.setRetReconL(retReconL);
        }
        // Search context and tariff request take the same single-object path as ecoParams: one
        // lookup by runtime class, with the result stored unchecked.
        if (source.isSetSearchContext())
            target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        if (source.isSetTrfReq())
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        // Via locations are the last list field. Anti-via locations at the top use a different
        // element type, HCIAntiViaLocation.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback reads getViaLocLItem().
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }
        // Defaulted fields come in pairs. The Default value is written on every call, whether or
        // not the source set the field, while the value itself is copied only when set. With
        // copyDefaultValues the source's default is taken; without it a fixed value is used, here
        // false.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Read through isBaim() and only when set, so an unset flag stays unset on the target
        // instead of becoming false.
        if (source.isSetBaim())
            target.setBaim(source.isBaim());
        // These four values have no default companion and are copied as they are, each only when
        // set.
        if (source.isSetBfAndroidEnd())
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        if (source.isSetBfAndroidStart())
            target.setBfAndroidStart(source.getBfAndroidStart());
        if (source.isSetBfIOSEnd())
            target.setBfIOSEnd(source.getBfIOSEnd());
        if (source.isSetBfIOSStart())
            target.setBfIOSStart(source.getBfIOSStart());
        // With copyDefaultValues false, CFGZDefault becomes 10 whatever the source held. With it
        // true, a source default of 25 is copied as 25. CFGZ itself is copied only if set.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ())
            target.setCFGZ(source.getCFGZ());
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ())
            target.setCFLZ(source.getCFLZ());
        // The fixed fallbacks differ per field. CMZE uses 720; CNRA, CNUH, CNUMH and CNVOR use 5;
        // COFFERR uses 15; CFGZ, CFLZ, CRFRA and CVLKURZ use 10; CTFS uses 0; CVLMITTEL uses 120.
        // Changing one affects only calls with copyDefaultValues false.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE())
            target.setCMZE(source.getCMZE());
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA())
            target.setCNRA(source.getCNRA());
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH())
            target.setCNUH(source.getCNUH());
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH())
            target.setCNUMH(source.getCNUMH());
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR())
            target.setCNVOR(source.getCNVOR());
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR())
            target.setCOFFERR(source.getCOFFERR());
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA())
            target.setCRFRA(source.getCRFRA());
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS())
            target.setCTFS(source.getCTFS());
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ())
            target.setCVLKURZ(source.getCVLKURZ());
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL())
            target.setCVLMITTEL(source.getCVLMITTEL());
        // CtxScr has no default pair and is copied only when set.
        if (source.isSetCtxScr())
            target.setCtxScr(source.getCtxScr());
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt())
            target.setDisableDurOpt(source.isDisableDurOpt());
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic())
            target.setEconomic(source.isEconomic());
        // ExtChgTime falls back to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());
        // Freq has no default pair and is copied only when set.
        if (source.isSetFreq())
            target.setFreq(source.getFreq());
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates())
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations())
            target.setGetAnnotations(source.isGetAnnotations());
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco())
            target.setGetEco(source.isGetEco());
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp())
            target.setGetEcoCmp(source.isGetEcoCmp());
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST())
            target.setGetIST(source.isGetIST());
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV())
            target.setGetIV(source.isGetIV());
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass())
            target.setGetLastPass(source.isGetLastPass());
        // Most boolean defaults fall back to false. GetPT, GetTariff, GetTrafficMsg, OutFrwd and
        // RetFrwd instead fall back to true when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT())
            target.setGetPT(source.isGetPT());
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline())
            target.setGetPolyline(source.isGetPolyline());
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff())
            target.setGetTariff(source.isGetTariff());
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg())
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor())
            target.setIndoor(source.isIndoor());
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch())
            target.setLiveSearch(source.isLiveSearch());
        // MaxChg falls back to 1000. MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime
        // further down fall back to -1. Each is written as a plain number, with no check against
        // the paired value field.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime())
            target.setMaxChgTime(source.getMaxChgTime());
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime())
            target.setMinChgTime(source.getMinChgTime());
        // NumB falls back to 0 and NumF to 3.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB())
            target.setNumB(source.getNumB());
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF())
            target.setNumF(source.getNumF());
        // Outward and return dates and times have no defaults and are copied independently. A
        // source with only a date set gives a target with only a date set.
        if (source.isSetOutDate())
            target.setOutDate(source.getOutDate());
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd())
            target.setOutFrwd(source.isOutFrwd());
        if (source.isSetOutTime())
            target.setOutTime(source.getOutTime());
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod())
            target.setPeriod(source.getPeriod());
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons())
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting())
            target.setPolySplitting(source.isPolySplitting());
        // Program has no default pair and is copied only when set.
        if (source.isSetProgram())
            target.setProgram(source.getProgram());
        // The Pt default is an enum constant copied directly, with HCIPTSearchMode.STD as the
        // fixed fallback. The Pt value below goes through a registry lookup by runtime class
        // instead.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Same lookup as the other single nested values; its result is passed to setPt without a
        // null check.
        if (source.isSetPt())
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        if (source.isSetRetDate())
            target.setRetDate(source.getRetDate());
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd())
            target.setRetFrwd(source.isRetFrwd());
        if (source.isSetRetTime())
            target.setRetTime(source.getRetTime());
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp())
            target.setUshrp(source.isUshrp());
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives())
            target.setWithICTAlternatives(source.isWithICTAlternatives());

        // The customization hook receives the source and the fully built target, and its return
        // value replaces target. A non-null result of another type makes this cast throw
        // ClassCastException, while a null result passes through.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The null test covers a hook that returns null. The check runs on the customized object,
        // so changes made by the hook are what get checked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null for a null source or when the hook returned null, so callers must
        // handle both cases.
        return target;
    }
}
