/*
 * Builds a new HCIServiceRequestTripSearch from a source instance for a given target variant, one
 * field at a time. Nested objects and each element of each list field go to the transformer that
 * getTransformerFor returns for that object's runtime class and the target variant's version and
 * extension, so conversion recurses down the object graph with the same arguments. Plain values
 * are copied only when the source reports them as set. Each paired "Default" field is either
 * copied from the source or reset to a fixed standard value, depending on copyDefaultValues. After
 * all fields are handled, callCustomization may replace the result, and the required-field check
 * then runs on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type and one target variant. It declares no fields, so the only
 * state a call can depend on is what HCITransformer keeps and the arguments passed to transform.
 */
public class HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * Protected, so instances are created by subclasses or by code in this package. The registry
     * goes straight to HCITransformer, and getTransformerFor, which every nested conversion below
     * calls, is not declared in this class.
     */
    protected HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces the two list fields this request must carry. It runs against the converted object,
     * not the source, so it sees the result after customization. Objects.requireNonNull throws a
     * NullPointerException with the given message whenever the getter returns null. ArrLocL is
     * checked first, so if both are missing, the message names ArrLocL.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        // A present but empty list passes this check. For example, a source ArrLocL of two
        // locations whose element transformers both return null still yields a non-null, empty
        // target list, so no exception is thrown.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // Reached only if ArrLocL passed. A target missing only DepLocL fails here with the
        // DepLocL message.
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Transform an object of type {@link HCIServiceRequestTripSearch} with the {@link HCITransformer} for {@link HCIVariant} <code>targetVariant</code>.
     *
     * @param source                the object to transform
     * @param sourceVariant     the format version of the object to transform
     * @param targetVariant     the format version which should be converted
     * @param checkRequiredFields whether or not to check required fields
     * @param copyDefaultValues whether or not to copy default values
     * @return the converted object
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any transformer lookup, customization or
        // required-field check. Callers must handle a null result even when checkRequiredFields is
        // true.
        if (source == null) {
            return null;
        }

        // The target always starts as a new instance. Each list field below gets its own new list
        // wrapper instead of reusing the source's wrapper, so later changes to the target lists do
        // not touch the source wrappers.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field follows the same pattern. An unset field is skipped entirely. Otherwise
        // a new wrapper is built, each element is converted, null results are dropped, and the
        // wrapper is attached only after the loop. So an unset source list leaves the target field
        // untouched, while a set but empty one becomes an empty wrapper on the target.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation transformed_AntiViaLocL = new HCIListHCIAntiViaLocation();
            // The source wrapper offers elements through two accessors. getItem is read when
            // isSetItem reports true; the field-specific getAntiViaLocLItem is read otherwise.
            // Both branches add into the target wrapper's getItem, so converted elements always
            // land there, whichever accessor the source used.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up for each element by its runtime class, not its
                    // declared type, so a subclass element gets the transformer registered for
                    // that subclass. The cast back to HCIAntiViaLocation throws a
                    // ClassCastException if that transformer returns another type. The four
                    // remaining arguments pass through unchanged, so nested objects obey the same
                    // flags.
                    final HCIAntiViaLocation transformed_transformed_AntiViaLocL = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is skipped, not added, so the target list can be shorter than
                    // the source. Three source items where the second converts to null give a
                    // target list of two: the first and third, in their original order.
                    if (transformed_transformed_AntiViaLocL != null) {
                        transformed_AntiViaLocL.getItem().add(transformed_transformed_AntiViaLocL);
                    }
                }
            } else {
                // Fallback for when isSetItem is false. The loop body is identical to the branch
                // above, and results still go into the target's getItem rather than a
                // getAntiViaLocLItem counterpart.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation transformed_transformed_AntiViaLocL = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_AntiViaLocL != null) {
                        transformed_AntiViaLocL.getItem().add(transformed_transformed_AntiViaLocL);
                    }
                }
            }
            // Set only after the loop completes. If any element transformer throws, the exception
            // leaves transform before this line, and the partly built target is never returned.
            target.setAntiViaLocL(transformed_AntiViaLocL);
        }
        // ArrLocL is one of the two fields the final check demands. It reaches the target only
        // through this block, so a source without it fails that check when checking is enabled,
        // unless callCustomization supplies a value.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation transformed_ArrLocL = new HCIListHCILocation();
            // Same two-accessor choice as above: getItem when isSetItem is true, otherwise
            // getArrLocLItem, with results always collected in the target's getItem.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    // Elements declared as HCILocation are converted by the transformer for their
                    // runtime class. The same list type, HCIListHCILocation, and the same element
                    // handling are reused for DepLocL and PrefLocL below.
                    final HCILocation transformed_transformed_ArrLocL = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_ArrLocL != null) {
                        transformed_ArrLocL.getItem().add(transformed_transformed_ArrLocL);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation transformed_transformed_ArrLocL = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_ArrLocL != null) {
                        transformed_ArrLocL.getItem().add(transformed_transformed_ArrLocL);
                    }
                }
            }
            // Because this list is attached even when every element was dropped, a set source
            // ArrLocL always satisfies the final required-field check.
            target.setArrLocL(transformed_ArrLocL);
        }
        // BackPreselectionL and FrontPreselectionL share the element type HCIRoutingPreselection
        // and the list type. They are converted independently, each into its own new wrapper, so
        // the two target lists never share a wrapper object.
        if (source.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection transformed_BackPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection transformed_transformed_BackPreselectionL = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_BackPreselectionL != null) {
                        transformed_BackPreselectionL.getItem().add(transformed_transformed_BackPreselectionL);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection transformed_transformed_BackPreselectionL = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_BackPreselectionL != null) {
                        transformed_BackPreselectionL.getItem().add(transformed_transformed_BackPreselectionL);
                    }
                }
            }
            target.setBackPreselectionL(transformed_BackPreselectionL);
        }
        // DepLocL is the second required field. As with ArrLocL, a missing source list leaves it
        // unset, and the final check then throws with the DepLocL message, while an empty list
        // passes.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation transformed_DepLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation transformed_transformed_DepLocL = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_DepLocL != null) {
                        transformed_DepLocL.getItem().add(transformed_transformed_DepLocL);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation transformed_transformed_DepLocL = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_DepLocL != null) {
                        transformed_DepLocL.getItem().add(transformed_transformed_DepLocL);
                    }
                }
            }
            target.setDepLocL(transformed_DepLocL);
        }
        // Single nested objects such as EcoParams skip the wrapper-and-loop pattern. The
        // transformer for the object's runtime class converts it, and the result is set directly
        // with no null filter. A null from that transformer is therefore written to the target as
        // null.
        if (source.isSetEcoParams()) {
            // The cast to HCIEcoParams fixes the type the looked-up transformer must return; any
            // other type throws a ClassCastException here.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The same conversion as BackPreselectionL, applied to a separate source field. The two
        // fields are read and written independently.
        if (source.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection transformed_FrontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection transformed_transformed_FrontPreselectionL = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_FrontPreselectionL != null) {
                        transformed_FrontPreselectionL.getItem().add(transformed_transformed_FrontPreselectionL);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection transformed_transformed_FrontPreselectionL = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_FrontPreselectionL != null) {
                        transformed_FrontPreselectionL.getItem().add(transformed_transformed_FrontPreselectionL);
                    }
                }
            }
            target.setFrontPreselectionL(transformed_FrontPreselectionL);
        }
        // GisFltrL, GisLocL and GisPrefLocL each have their own list and element types but follow
        // the identical pattern. Each block reads only its own source field, so the blocks do not
        // depend on one another's order.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter transformed_GisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter transformed_transformed_GisFltrL = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_GisFltrL != null) {
                        transformed_GisFltrL.getItem().add(transformed_transformed_GisFltrL);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter transformed_transformed_GisFltrL = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_GisFltrL != null) {
                        transformed_GisFltrL.getItem().add(transformed_transformed_GisFltrL);
                    }
                }
            }
            target.setGisFltrL(transformed_GisFltrL);
        }
        // Elements are HCIGisLocation, distinct from the HCILocation elements of the location
        // lists above, so a different transformer is looked up for them.
        if (source.isSetGisLocL()) {
            final HCIListHCIGisLocation transformed_GisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation transformed_transformed_GisLocL = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_GisLocL != null) {
                        transformed_GisLocL.getItem().add(transformed_transformed_GisLocL);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation transformed_transformed_GisLocL = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_GisLocL != null) {
                        transformed_GisLocL.getItem().add(transformed_transformed_GisLocL);
                    }
                }
            }
            target.setGisLocL(transformed_GisLocL);
        }
        // The list type is HCIListHCIGisPreferredLocation, not the HCIListHCILocation used by
        // PrefLocL further down. The two fields cannot share wrapper instances.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation transformed_GisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation transformed_transformed_GisPrefLocL = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_GisPrefLocL != null) {
                        transformed_GisPrefLocL.getItem().add(transformed_transformed_GisPrefLocL);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation transformed_transformed_GisPrefLocL = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_GisPrefLocL != null) {
                        transformed_GisPrefLocL.getItem().add(transformed_transformed_GisPrefLocL);
                    }
                }
            }
            target.setGisPrefLocL(transformed_GisPrefLocL);
        }
        // Journey filters follow the same pattern. A filter whose transformer returns null simply
        // disappears from the target list.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter transformed_JnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter transformed_transformed_JnyFltrL = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_JnyFltrL != null) {
                        transformed_JnyFltrL.getItem().add(transformed_transformed_JnyFltrL);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter transformed_transformed_JnyFltrL = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_JnyFltrL != null) {
                        transformed_JnyFltrL.getItem().add(transformed_transformed_JnyFltrL);
                    }
                }
            }
            target.setJnyFltrL(transformed_JnyFltrL);
        }
        // OutReconL and RetReconL both hold HCIReconstruction elements. This is the same type as
        // the single SearchContext object below, so all three go through whatever transformer is
        // registered for that type's runtime class.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction transformed_OutReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction transformed_transformed_OutReconL = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_OutReconL != null) {
                        transformed_OutReconL.getItem().add(transformed_transformed_OutReconL);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction transformed_transformed_OutReconL = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_OutReconL != null) {
                        transformed_OutReconL.getItem().add(transformed_transformed_OutReconL);
                    }
                }
            }
            target.setOutReconL(transformed_OutReconL);
        }
        // PrefLocL reuses the location list type of ArrLocL and DepLocL, but it is not part of the
        // required-field check. Leaving it unset is never an error here.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation transformed_PrefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation transformed_transformed_PrefLocL = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_PrefLocL != null) {
                        transformed_PrefLocL.getItem().add(transformed_transformed_PrefLocL);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation transformed_transformed_PrefLocL = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_PrefLocL != null) {
                        transformed_PrefLocL.getItem().add(transformed_transformed_PrefLocL);
                    }
                }
            }
            target.setPrefLocL(transformed_PrefLocL);
        }
        // The same conversion as OutReconL, applied to a separate source list with its own new
        // target wrapper.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction transformed_RetReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction transformed_transformed_RetReconL = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_RetReconL != null) {
                        transformed_RetReconL.getItem().add(transformed_transformed_RetReconL);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction transformed_transformed_RetReconL = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_RetReconL != null) {
                        transformed_RetReconL.getItem().add(transformed_transformed_RetReconL);
                    }
                }
            }
            target.setRetReconL(transformed_RetReconL);
        }
        // SearchContext is a single HCIReconstruction. It is converted like EcoParams, and the
        // result is set directly even if it is null.
        if (source.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // TrfReq is converted the same way. The cast to HCITariffRequest fixes the type its
        // transformer must return.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ViaLocL is the last list field. Its element type, HCIViaLocation, differs from the
        // HCIAntiViaLocation used for AntiViaLocL, and each has its own list wrapper type.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation transformed_ViaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation transformed_transformed_ViaLocL = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_ViaLocL != null) {
                        transformed_ViaLocL.getItem().add(transformed_transformed_ViaLocL);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation transformed_transformed_ViaLocL = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (transformed_transformed_ViaLocL != null) {
                        transformed_ViaLocL.getItem().add(transformed_transformed_ViaLocL);
                    }
                }
            }
            // After this line, no further transformer lookups happen except for Pt, so any
            // remaining lookup failure can only come from that field.
            target.setViaLocL(transformed_ViaLocL);
        }

        // From here on, most fields come in pairs: a "Default" field written on every call, and
        // the matching value copied only when the source reports it set. With copyDefaultValues
        // true, the source's default is carried over. With it false, the target gets the fixed
        // standard value shown, whatever the source held; for example, BaimDefault becomes false
        // even if the source had true.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            // std values
            target.setBaimDefault(false);
        }

        // The value is copied only when set, so an unset Baim leaves the target's Baim as the new
        // instance created it. This is independent of the default written just above.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // The four Bf Start and End values have no Default companion. They are copied only when
        // set, and copyDefaultValues has no effect on them.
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

        // Worked case: a source with CFGZDefault 25 yields 25 when copyDefaultValues is true and
        // 10 when it is false. CFGZ itself is handled just below and does not depend on that flag.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // std values
            target.setCFGZDefault(10);
        }

        // Copied only when set. A source with CFGZ unset but CFGZDefault 25 still gives a target
        // default of 10 when copyDefaultValues is false.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            // std values
            target.setCFLZDefault(10);
        }

        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // The standard values differ per field and are written here as literals, for instance 720
        // for CMZEDefault. Changing a standard value means editing this method.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // std values
            target.setCMZEDefault(720);
        }

        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // CNRADefault, CNUHDefault, CNUMHDefault and CNVORDefault all reset to 5. Each is still a
        // separate field with its own pair.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // std values
            target.setCNRADefault(5);
        }

        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            // std values
            target.setCNUHDefault(5);
        }

        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            // std values
            target.setCNUMHDefault(5);
        }

        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            // std values
            target.setCNVORDefault(5);
        }

        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // COFFERRDefault resets to 15. The value in the source's COFFERRDefault is ignored unless
        // copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // std values
            target.setCOFFERRDefault(15);
        }

        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        // CRFRADefault resets to 10, the same literal as CFGZDefault, CFLZDefault and
        // CVLKURZDefault.
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            // std values
            target.setCRFRADefault(10);
        }

        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // Zero is an explicit standard value here: with copyDefaultValues false, CTFSDefault is
        // written as 0 rather than left alone.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // std values
            target.setCTFSDefault(0);
        }

        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            // std values
            target.setCVLKURZDefault(10);
        }

        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // CVLMITTELDefault resets to 120, unlike CVLKURZDefault just above, which resets to 10.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // std values
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // CtxScr has no default pair. It is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // DisableDurOptDefault resets to false. DisableDurOpt itself is read through
        // isDisableDurOpt, as the boolean values are.
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            // std values
            target.setDisableDurOptDefault(false);
        }

        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // std values
            target.setEconomicDefault(false);
        }

        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // ExtChgTimeDefault resets to 0, matching the explicit zero used for CTFSDefault.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // std values
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // Freq has no default pair and is copied only when set.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            // std values
            target.setGetAltCoordinatesDefault(false);
        }

        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            // std values
            target.setGetAnnotationsDefault(false);
        }

        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            // std values
            target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            // std values
            target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            // std values
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            // std values
            target.setGetIVDefault(false);
        }

        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            // std values
            target.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // Most boolean defaults reset to false, but GetPTDefault, GetTariffDefault and
        // GetTrafficMsgDefault reset to true, as do OutFrwdDefault and RetFrwdDefault further
        // down.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // std values
            target.setGetPTDefault(true);
        }

        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            // std values
            target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            // std values
            target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            // std values
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // One of the five boolean defaults that reset to true; the source's GetTariffDefault is
        // used only when copyDefaultValues is true.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // std values
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            // std values
            target.setGetTrafficMsgDefault(true);
        }

        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            // std values
            target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            // std values
            target.setIndoorDefault(false);
        }

        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            // std values
            target.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // MaxChgDefault resets to 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // std values
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // MaxChgTimeDefault, MinChgTimeDefault, PeriodMaxConsDefault and SupplChgTimeDefault all
        // reset to -1. This method stores -1 like any other number, with no special handling.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // std values
            target.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            // std values
            target.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // NumBDefault resets to 0 and NumFDefault, just below, to 3. The two are independent
        // pairs.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            // std values
            target.setNumBDefault(0);
        }

        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // std values
            target.setNumFDefault(3);
        }

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // OutDate and OutTime, like RetDate, RetTime and Program, have no default pair. When set,
        // they are assigned straight from the source's getter without passing through a
        // transformer.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // OutFrwdDefault resets to true, as RetFrwdDefault does below.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // std values
            target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // PeriodDefault resets to 0, while PeriodMaxConsDefault below resets to -1.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            // std values
            target.setPeriodDefault(0);
        }

        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            // std values
            target.setPeriodMaxConsDefault(-1);
        }

        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // std values
            target.setPolySplittingDefault(false);
        }

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // Program is copied only when set and has no Default companion.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // PtDefault is copied, or set to HCIPTSearchMode.STD, directly, without the transformer
        // lookup applied to Pt just below.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // std values
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // Unlike the other scalar values, Pt goes through getTransformerFor by its runtime class
        // and is cast back to HCIPTSearchMode. Its converted value therefore depends on what is
        // registered for that type and the target variant's version and extension.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // RetFrwdDefault resets to true, mirroring OutFrwdDefault.
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // std values
            target.setRetFrwdDefault(true);
        }

        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // SupplChgTimeDefault resets to -1, the same value as MaxChgTimeDefault and
        // MinChgTimeDefault.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // std values
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // UshrpDefault resets to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // std values
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // WithICTAlternatives is the last pair. Every field is written before customization runs,
        // so callCustomization receives a fully built target.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            // std values
            target.setWithICTAlternativesDefault(false);
        }

        // Copied only when set, like every other value in this method.
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // your custom code can be done here
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // check if all required fields of the converted object are set if configured.
        if (checkRequiredFields && target != null) {
            // Runs after customization, and only when the flag is true and the result is non-null.
            // A customization that returns null therefore skips the check, and transform returns
            // null.
            checkRequiredFields(target);
        }

        // The result is whatever callCustomization returned, which may be a different object from
        // the target built above.
        return target;
    }
}
