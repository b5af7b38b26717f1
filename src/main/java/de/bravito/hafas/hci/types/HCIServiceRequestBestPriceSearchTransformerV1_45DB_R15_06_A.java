/*
 * Converts a best-price-search service request into a new instance for a target variant, copying
 * each field that is set in the source. List fields are rebuilt element by element. Each element,
 * each nested object and each enum value set explicitly is handed to the transformer that
 * getTransformerFor supplies for its runtime class and the target's version and extension, and the
 * two boolean flags travel unchanged down that tree. Plain scalar fields are copied directly, and
 * each default slot is either copied from the source or reset to a fixed constant. The finished
 * target then passes through the customization hook and, when requested, the required-field check,
 * in that order, and whatever comes out is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIServiceRequestBestPriceSearch} instances of this version and extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The constructor is protected, so only this package or subclasses can create the transformer.
     * The registry goes straight to the base class, and no state of its own is kept here, so one
     * instance can serve many transform calls.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_06_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Runs only when checkRequiredFields is true and the customization step returned a non-null target. It
     * receives the transformed target, not the source, so any check placed here sees values for
     * the target variant.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch instance) {
    }

    /**
     * These suppressions only quiet IDE inspections on the long run of near-identical if blocks
     * below. They have no effect at runtime, and removing them changes no behaviour.
     */
    @SuppressWarnings({"ConstantConditions", "SimplifiableIfStatement"})
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so neither the customization hook nor the required-field
        // check runs for it. The list loops below rely on this: a null coming back from a nested
        // transform is treated as "drop this element".
        if (source == null) {
            return null;
        }
        // The target starts empty. Optional fields that are not set in the source stay unset on
        // it, but every default slot further down is written whatever the source holds.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Only a list that is set is rebuilt. An unset source list leaves the target list unset,
        // while a set but empty source list produces a set, empty target list.
        if (source.isSetAntiViaLocL()) {
            // A new wrapper is built, so the target never holds the source's list object. Its
            // contents are whatever the per-element transforms return.
            HCIListHCIAntiViaLocation cArray = new HCIListHCIAntiViaLocation();
            // A source wrapper can keep its elements in two places: the generic item list, which
            // is checked first, or the field-specific accessor, which is read only when the
            // generic list is not set. Both paths fill the generic item list of the new wrapper,
            // so the target always uses that form whichever one the source used.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's runtime class, so a subclass element gets the
                    // transformer for its own type. The element must not be null, because getClass
                    // is called on it. Version and extension come from targetVariant alone, and
                    // sourceVariant is only forwarded.
                    HCIAntiViaLocation c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, not stored. For example, three source entries
                    // whose second one transforms to null give a two-item target list, and the
                    // third entry moves from index 2 down to index 1.
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            } else {
                // This fallback path reads the field-specific item accessor but handles each
                // element exactly as the loop above does, including dropping null results.
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            }
            // The list is set even when every element was dropped, so a non-empty source list can
            // end up as a set but empty target list.
            target.setAntiViaLocL(cArray);
        }
        // Arrival locations share the element type HCILocation with departure and preferred
        // locations. All three lists therefore go through the same per-class lookup for each
        // element.
        if (source.isSetArrLocL()) {
            HCIListHCILocation cArray = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            } else {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            }
            target.setArrLocL(cArray);
        }
        // Back preselections are rebuilt on their own, with the same two-source read and null
        // filtering. They are not merged with the front preselections further down, even though
        // both hold the same element type.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection cArray = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            }
            target.setBackPreselectionL(cArray);
        }
        // Departure locations follow the same rebuild rules as arrival locations. The two lists
        // stay separate, and their element order is kept apart from any dropped entries.
        if (source.isSetDepLocL()) {
            HCIListHCILocation cArray = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            } else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            }
            target.setDepLocL(cArray);
        }
        // A single nested object goes through the same lookup as a list element. Here the
        // transform result reaches the setter even when it is null, which differs from list
        // elements, where null results are filtered out.
        if (source.isSetEcoParams()) {
            target.setEcoParams(this.getTransformerFor (source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Front preselections are rebuilt independently of the back ones above, so a source that
        // sets only one of the two yields a target that sets only that one.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection cArray = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            }
            target.setFrontPreselectionL(cArray);
        }
        // GIS filters keep their source order minus any elements whose transform returned null, as
        // with every list in this method.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter cArray = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            }
            target.setGisFltrL(cArray);
        }
        // GIS locations and the preferred GIS locations below are separate lists with separate
        // element types, so each one is looked up by its own runtime class.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation cArray = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter: source.getGisLocL().getItem()) {
                    HCIGisLocation c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            } else {
                for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            }
            target.setGisLocL(cArray);
        }
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation cArray = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            }
            target.setGisPrefLocL(cArray);
        }
        // Journey filters are rebuilt with the same rules: a new wrapper, generic items read
        // first, and null results dropped.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter cArray = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            }
            target.setJnyFltrL(cArray);
        }
        // Outbound reconstructions share their element type with the return reconstructions
        // further down, but the two lists are copied into separate target fields.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction cArray = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                    HCIReconstruction c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            }
            target.setOutReconL(cArray);
        }
        // Preferred locations use the same HCILocation element path as the arrival and departure
        // lists.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation cArray = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter: source.getPrefLocL().getItem()) {
                    HCILocation c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            } else {
                for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            }
            target.setPrefLocL(cArray);
        }
        // Return reconstructions mirror the outbound list. If one direction is unset in the
        // source, it stays unset in the target.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction cArray = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                    HCIReconstruction c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            } else {
                for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            }
            target.setRetReconL(cArray);
        }
        // The search context is transformed as one nested object. Its result is passed to the
        // setter even if null, as for the eco parameters.
        if (source.isSetSearchContext()) {
            target.setSearchContext(this.getTransformerFor (source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is handled like the other nested objects: a lookup by runtime class,
        // then the result is stored without a null check.
        if (source.isSetTrfReq()) {
            target.setTrfReq(this.getTransformerFor (source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field. All list and nested-object fields are filled
        // before any scalar, although none of them reads another target field.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation cArray = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation c = this.getTransformerFor (iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (c != null) {
                        cArray.getItem().add(c);
                    }
                }
            }
            target.setViaLocL(cArray);
        }
        // From here on, scalar options follow one pattern. The default slot is filled first: when
        // copyDefaultValues is true it is copied from the source's own default. When it is false
        // it is reset to a fixed constant written here, so the target's default does not depend on
        // the source. The explicit value is then copied only if it is set in the source. Keep the
        // default before the value, so a setter that reads the default cannot override an explicit
        // value copied afterwards.
        if (copyDefaultValues) {
            // For example, with copyDefaultValues true and a source default of true, the target
            // default is true. The explicit baim value is still decided separately in the next
            // step.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            // Worked case: with copyDefaultValues false and baim set to true in the source, the
            // target ends with default false and value true. With baim unset, only the false
            // default is written.
            target.setBaimDefault(false);
        }
        // The explicit flag is read with isBaim, while the default above is read with
        // getBaimDefault. This naming split recurs for every boolean pair below.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // The four platform start and end fields have no default slot. They are copied as-is only
        // when set and otherwise left untouched in the target.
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
        // With copyDefaultValues false, this default becomes 10, whatever the source had. An
        // explicitly set CFGZ in the source is still carried over next.
        if (copyDefaultValues) {
            // Worked case for copyDefaultValues true: a source default of 8 gives a target default
            // of 8, not 10. An explicitly set CFGZ of 25 is copied next in either mode.
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            // CFLZ uses the same fixed default of 10 as CFGZ when defaults are not copied.
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // Constant default 720 when copyDefaultValues is false. If the source sets no CMZE, the
        // target then reports 720 as its default and nothing as its explicit value.
        if (copyDefaultValues) {
            // With copyDefaultValues true, the source's own default replaces 720 here, even if it
            // differs.
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            // CNRA, CNUH, CNUMH and CNVOR all reset to the same fixed default of 5 when defaults
            // are not copied.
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
        // Constant default 15 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            // CRFRA resets to 10, the same fixed default as CFGZ, CFLZ and CVLKURZ.
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            // CTFS is one of the numeric slots whose fixed default is 0.
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            // CVLKURZ resets to 10, while the related CVLMITTEL below resets to 120.
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // Constant default 120 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // Enum defaults follow the same rule, resetting to STD when copyDefaultValues is false.
        // The explicit value, by contrast, goes through a registry transformer, so it may be
        // remapped for the target variant instead of copied as is.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            // The enum value's runtime class selects its transformer. The result reaches the
            // setter without a null check, so a null from that transform clears the value.
            target.setChgTimeProfile(this.getTransformerFor (source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ctxScr has no default slot and is copied verbatim only when the source sets it.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            // This flag, like most boolean defaults here, resets to false when defaults are not
            // copied.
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
            // The extended change time resets to 0, whereas the minimum, maximum and supplementary
            // change times reset to -1.
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // freq has no default slot, so an unset source freq leaves the target freq unset.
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
            // The eco flag and the eco comparison flag below are separate pairs. Each one resets
            // to false on its own and copies its explicit value on its own.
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
            // The IST and IV flags both reset to false and copy their explicit values only when
            // set.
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
        // One of the few flags whose fixed default is true rather than false. With
        // copyDefaultValues false, an unset source therefore yields a target default of true.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            // Passlist, polyline and simple train composition are all false-default flags handled
            // one after another.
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
        // Fixed default true, like the flag above, when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // Fixed default true when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if (copyDefaultValues) {
            // The full train composition flag resets to false, independently of the simple variant
            // above.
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
            // liveSearch follows the false-default pattern; its explicit value is copied only when
            // set.
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // Fixed default 1000 when copyDefaultValues is false.
        if (copyDefaultValues) {
            // With copyDefaultValues true, a source default of, say, 4 is carried over in place of
            // 1000.
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // Fixed default -1 when copyDefaultValues is false. The same negative constant is used by
        // several change-time and period defaults below.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            // The minimum change time default resets to -1, the same value as the maximum above.
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            // For example, with copyDefaultValues false and no counts set in the source, the
            // target reports defaults of 0 backward and 3 forward, and no explicit counts.
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // Fixed default 3 when copyDefaultValues is false. The backward count above gets 0 in the
        // same case.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        if (source.isSetOutDate()) {
            // The outbound date and time below have no default slots. Each one is copied as-is
            // only when set, and the return date and time are handled the same way.
            target.setOutDate(source.getOutDate());
        }
        // Fixed default true when copyDefaultValues is false. The return direction flag below
        // uses the same value.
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
            // period resets to 0, while its companion periodMaxCons resets to -1.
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
            // program has no default slot and is copied unchanged only when set.
            target.setProgram(source.getProgram());
        }
        // Enum default resets to STD when copyDefaultValues is false. A set explicit value is
        // passed through the registry transformer, as for the change-time profile.
        if (copyDefaultValues) {
            // With copyDefaultValues true, the source's enum default is copied directly, without
            // going through a transformer. Only the explicit value is transformed.
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // As with the change-time profile, a null result from the enum transform is stored as
            // is.
            target.setPt(this.getTransformerFor (source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
            // The return date and time are copied independently of the outbound ones, so a source
            // can set one direction without the other.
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
        if (copyDefaultValues) {
            // With copyDefaultValues true, the source's own supplementary change-time default is
            // carried over even when it is not -1.
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            // ushrp and withICTAlternatives close the scalar section as false-default flags.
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
        // The hook runs after every field is copied, so it sees a complete target and can still
        // consult the source. Its return value replaces the target and may be a different object
        // or null.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs on the final target, after customization, and is skipped for a null
        // target or when checkRequiredFields is false.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // The result is null either for a null source or when the customization hook returned
        // null. In every other case it is a new object built during this call.
        return target;
    }

}
