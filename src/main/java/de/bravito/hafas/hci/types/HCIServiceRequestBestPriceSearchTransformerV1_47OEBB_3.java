/*
 * Converts an HCIServiceRequestBestPriceSearch for a target variant by building a fresh target
 * object and filling it from the source one attribute at a time. List and nested-object attributes
 * are rebuilt element by element, using a transformer looked up from each value's runtime class
 * plus the target variant's version and extension. Plain scalar and string attributes are copied
 * as they are. Each attribute that has a default first gets that default, taken either from the
 * source or from a fixed constant depending on copyDefaultValues, and then gets its value only if
 * the source has it set. After all attributes are filled, a customization hook may replace the
 * result, and the required-field check runs last when it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter ties the inherited transform contract to HCIServiceRequestBestPriceSearch,
 * so the source and the result are always of that same class; only the contents are adapted to the
 * target variant.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Being protected, this constructor can only be called from code in this package or from a
     * subclass; the registry argument is handed unchanged to HCITransformer.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_47OEBB_3(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }


    /**
     * Only getters and isSet tests are called on source, so the source is read but never changed
     * here. sourceVariant is never consulted directly; it is only forwarded to nested transformers
     * and the customization hook, while every transformer lookup uses targetVariant alone. Both
     * flags are passed unchanged to every nested transform call, so the whole object tree is
     * converted under the same rules.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source stops here, so no target is built, the customization hook is not called
        // and no required-field check runs.
        if(source == null) {
            return null;
        }

        // The target starts empty, so any attribute left unset on the source stays unset on the
        // target; each block below decides on its own whether to fill its attribute.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // attribute AntiViaLocL
        if(source.isSetAntiViaLocL()) {
           // A set source list always produces a new target list, even when it has no elements, so
           // a list that is set but empty stays set on the target instead of disappearing.
           de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements under either of two accessors. When item is
            // not marked set, the elements are read from the attribute-specific getAntiViaLocLItem
            // instead. Both branches write into the target's item, so the target always uses the
            // item form.
            if(source.getAntiViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen from the element's runtime class, so an element
                    // that is a subclass is handled by its own registered transformer. Elements
                    // must be non-null, because calling getClass on a null element throws
                    // NullPointerException before any lookup happens.
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped and the rest keep their
                    // order. For example, a source list of three where the middle element maps to
                    // null gives a target list of two, holding the first and third results.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This branch converts elements exactly as the item branch does, so a given
                // element produces the same result whichever accessor held it.
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }

            // The target receives the newly built list object, not the source's list, so later
            // additions to the source list do not show up in the target.
            target.setAntiViaLocL(antiViaLocL);
        }

        // attribute ArrLocL
        if(source.isSetArrLocL()) {
           // This follows the same list pattern. ArrLocL, DepLocL and PrefLocL all use
           // HCIListHCILocation, yet each gets its own new list, so they never share element
           // storage on the target.
           de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new HCIListHCILocation();
            // When item is unset, the elements come from getArrLocLItem. Each list attribute has
            // its own fallback accessor, so a new list attribute added here must use its matching
            // getter.
            if(source.getArrLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }

            target.setArrLocL(arrLocL);
        }

        // attribute BackPreselectionL
        if(source.isSetBackPreselectionL()) {
           // BackPreselectionL and FrontPreselectionL share HCIListHCIRoutingPreselection and are
           // converted the same way, each into its own new list, so either can be set without the
           // other.
           de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getBackPreselectionL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    de.bravito.hafas.hci.types.HCIRoutingPreselection item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    de.bravito.hafas.hci.types.HCIRoutingPreselection item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }

            target.setBackPreselectionL(backPreselectionL);
        }

        // attribute DepLocL
        if(source.isSetDepLocL()) {
           de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                // The fallback here reads getDepLocLItem, and the target side again fills only
                // item.
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }

            // DepLocL is set independently of ArrLocL. For example, a source with only DepLocL set
            // produces a target with DepLocL set and ArrLocL left unset.
            target.setDepLocL(depLocL);
        }

        // attribute EcoParams
        if(source.isSetEcoParams()) {
           // This attribute is a single nested object, not a list. Its transformer comes from its
           // runtime class, and the result, null included, goes straight to setEcoParams. The list
           // blocks behave differently and drop null results.
           target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // attribute FrontPreselectionL
        if(source.isSetFrontPreselectionL()) {
           de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getFrontPreselectionL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    de.bravito.hafas.hci.types.HCIRoutingPreselection item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    de.bravito.hafas.hci.types.HCIRoutingPreselection item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }

            target.setFrontPreselectionL(frontPreselectionL);
        }

        // attribute GisFltrL
        if(source.isSetGisFltrL()) {
           // GisFltrL, GisLocL and GisPrefLocL each have their own list and element types, so
           // their elements are looked up through separate transformers even though the loops look
           // alike.
           de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }

        // attribute GisLocL
        if(source.isSetGisLocL()) {
           de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisLocation item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    de.bravito.hafas.hci.types.HCIGisLocation item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }

            target.setGisLocL(gisLocL);
        }

        // attribute GisPrefLocL
        if(source.isSetGisPrefLocL()) {
           de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                // The fallback getter here is getGisPrefLocLItem. Reading another list's accessor
                // would silently copy the wrong elements.
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        // attribute JnyFltrL
        if(source.isSetJnyFltrL()) {
           // JnyFltrL follows the same two-accessor pattern. Its elements are HCIJourneyFilter
           // values, each converted through the transformer for its own class.
           de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // attribute OutReconL
        if(source.isSetOutReconL()) {
           // OutReconL and RetReconL share HCIListHCIReconstruction but are converted
           // independently, so either can be set on the target without the other.
           de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }

            target.setOutReconL(outReconL);
        }

        // attribute PrefLocL
        if(source.isSetPrefLocL()) {
           de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }

            target.setPrefLocL(prefLocL);
        }

        // attribute RetReconL
        if(source.isSetRetReconL()) {
           de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                // The fallback getter here is getRetReconLItem, not the OutReconL one, even though
                // both lists hold the same element type.
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }

            target.setRetReconL(retReconL);
        }

        // attribute SearchContext
        if(source.isSetSearchContext()) {
           // Like EcoParams, SearchContext is converted through the transformer for its runtime
           // class with the same flags. Whatever that transformer returns is set as is.
           target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // attribute TrfReq
        if(source.isSetTrfReq()) {
           // TrfReq uses the same single-object pattern, so a source TrfReq of a subclass is
           // handled by that subclass's transformer.
           target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // attribute ViaLocL
        if(source.isSetViaLocL()) {
           // ViaLocL uses HCIListHCIViaLocation, which has a different element type from
           // AntiViaLocL, so the two lists go through different transformers.
           de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }

        // attribute baim
        if (copyDefaultValues) {
            // With copyDefaultValues true, the source's own default is carried over. Otherwise the
            // default is reset to the fixed constant, which is false for baim. The default is set
            // before the value and independently of it, so a target can hold a default without
            // holding an explicit value.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The value is copied only when it is set on the source, whatever copyDefaultValues says.
        // A source with baim unset leaves baim unset on the target.
        if(source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // attribute cFGZ
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // When defaults are not copied, cFGZ falls back to 10. For example, with
            // copyDefaultValues false and source cFGZ set to 4, the target has default 10 and
            // value 4. With copyDefaultValues true and a source default of 7, the target default
            // is 7.
            target.setCFGZDefault(10);
        }
        if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        // attribute cFLZ
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // attribute cNRA
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // cNRA, cNUH, cNUMH and cNVOR all fall back to 5 when defaults are not copied.
            target.setCNRADefault(5);
        }
        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        // attribute cNUH
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        // attribute cNUMH
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        // attribute cNVOR
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // attribute cOFFERR
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // cOFFERR falls back to 15, unlike the 10 or 5 used by the nearby c-prefixed integers.
            target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        // attribute cRFRA
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // attribute cVLKURZ
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // attribute cVLMITTEL
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // cVLMITTEL falls back to 120, the largest fixed default among the c-prefixed integers
            // in this method.
            target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // attribute chgTimeProfile
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            // The fixed default is the enum constant STD, assigned directly without a transformer.
            // An explicitly set value, handled below, is instead passed through a transformer.
            target.setChgTimeProfileDefault(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD);
        }
        if(source.isSetChgTimeProfile()) {
           // Unlike the plain scalars, chgTimeProfile's value goes through getTransformerFor using
           // the value's class, so the target gets whatever that transformer returns for the
           // target variant.
           target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // attribute ctxScr

        if(source.isSetCtxScr()) {
            // ctxScr has no default pair, so only its value is copied, and only when it is set on
            // the source. The same holds for freq and program.
            target.setCtxScr(source.getCtxScr());
        }

        // attribute disableDurOpt
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        // attribute economic
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // attribute einfachRaus
        if (copyDefaultValues) {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }
        if(source.isSetEinfachRaus()) {
            target.setEinfachRaus(source.isEinfachRaus());
        }

        // attribute extChgTime
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // extChgTime resets to 0 when defaults are not copied. A source default is carried
            // over unchanged when they are.
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // attribute freq

        if(source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }

        // attribute getAltCoordinates
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // attribute getAnnotations
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // attribute getEco
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        // attribute getEcoCmp
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // attribute getIST
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // attribute getIV
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        // attribute getLastPass
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // attribute getPT
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // getPT falls back to true, as do getTariff and getTrafficMsg. Every other
            // get-prefixed flag in this method falls back to false.
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        // attribute getPasslist
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // attribute getPolyline
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // attribute getSimpleTrainComposition
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // attribute getTariff
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // attribute getTrafficMsg
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if(source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }

        // attribute getTrainComposition
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // attribute indoor
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        // attribute liveSearch
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // attribute maxChg
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChg falls back to 1000. For example, with copyDefaultValues false and source
            // maxChg unset, the target gets default 1000 and no explicit maxChg.
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // attribute maxChgTime
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1 rather
            // than 0 when defaults are not copied.
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // attribute minChgTime
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // attribute numB
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            // numB falls back to 0 while numF, below, falls back to 3, so the two do not share a
            // default when defaults are reset.
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        // attribute numF
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // attribute outDate

        if(source.isSetOutDate()) {
            // outDate and outTime, like retDate and retTime, have no defaults and are copied only
            // when set. Each is handled separately, so one of a date and time pair can be copied
            // without the other.
            target.setOutDate(source.getOutDate());
        }

        // attribute outFrwd
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // outFrwd and retFrwd both fall back to true. A set source value still overrides them
            // through the following isSet block.
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        // attribute outTime

        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // attribute period
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            // period falls back to 0, and periodCombine below falls back to false.
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        // attribute periodCombine
        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }
        if(source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }

        // attribute periodMaxCons
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // attribute polySplitting
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // attribute program

        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // attribute pt
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // pt follows the chgTimeProfile pattern. Its fixed default is HCIPTSearchMode.STD,
            // assigned directly, while a set value goes through the transformer for its class.
            target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
           // The converted pt value, null included, is set directly; no null check happens here.
           target.setPt(getTransformerFor(source.getPt().getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // attribute retDate

        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // attribute retFrwd
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        // attribute retTime

        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // attribute supplChgTime
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // attribute ushrp
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // attribute withICTAlternatives
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // The hook runs only after every attribute is filled, so it sees the complete target
        // together with the source, both variants and both flags. Its return value replaces
        // target, and a returned object of an incompatible class fails this cast with
        // ClassCastException.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when it is requested and only on a non-null result. Because it comes
        // after customization, it sees the object that will be returned rather than the one built
        // above.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The method returns the object as it stands after customization, which need not be the
        // instance created at the start of the method.
        return target;
    }
}
