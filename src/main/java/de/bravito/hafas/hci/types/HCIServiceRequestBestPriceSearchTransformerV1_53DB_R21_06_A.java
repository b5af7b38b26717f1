/*
 * Builds a new HCIServiceRequestBestPriceSearch from an existing one and shapes it for a target
 * HCI variant, as the transformer registered for that request type at one variant. The transform
 * method walks the request field by field. Each nested object and each list element is handed to
 * another transformer, which getTransformerFor looks up by the element's runtime class and the
 * target variant's version and extension. Plain values are copied only when the source marks them
 * as set. Default-value fields take either the source's default or a fixed constant, depending on
 * copyDefaultValues. Once every field is filled, the result passes through callCustomization and
 * then, if requested, through checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Field-by-field transformer for the best-price search request. Every nested conversion is
 * delegated through getTransformerFor from HCITransformer, so the registry handed to the
 * constructor decides which transformer handles each nested type for the target variant.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_53DB_R21_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Protected, so only subclasses and code in this package can create an instance. The registry
     * is passed straight to HCITransformer, which later resolves the nested transformers that
     * transform calls through getTransformerFor.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_53DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks this target object to be valid, i.e. to contain all required elements.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Transforms source value to a value of target class type.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives a null result before any lookup happens, so no nested transformer,
        // customization hook or required-field check runs for it. Otherwise a fresh target is
        // filled field by field, customized, optionally checked and returned; sourceVariant is
        // never used for lookups here and is only passed down to the nested transformers and the
        // customization hook.
        if (source == null) {
            return null;
        }
        // The target starts as a new, empty instance, and each field below is written only by its
        // own step. A field that the source does not mark as set therefore stays unset on the
        // target, unless it is one of the default fields that are always written.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Every list field follows one pattern. It runs only if the source list is set, builds a
        // new wrapper of the same list type, fills it from one of two element sources, and only
        // then attaches it to the target. An unset source list leaves the target list unset, not
        // empty.
        if (source.isSetAntiViaLocL()) {
            // The wrapper is created before any element is looked at. If the source list is set
            // but has no elements, or every element transforms to null, the target still gets a
            // set but empty list.
            final HCIListHCIAntiViaLocation _antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in the generic item collection or in a
            // field-specific one. When item is set, it wins and the field-specific collection is
            // not read at all; the two are never merged.
            if (source.getAntiViaLocL().isSetItem()) {
                // Every element must be non-null, because getClass is called on it to choose its
                // transformer.
                for (final HCIAntiViaLocation _antiViaLocLIter : source.getAntiViaLocL().getItem()) {
                    // The transformer comes from the element's runtime class plus the target
                    // variant's version and extension, so a subclass element is handled by its own
                    // transformer. The cast to HCIAntiViaLocation assumes that transformer returns
                    // that type; any other type would throw ClassCastException. Both flags go down
                    // unchanged, so nested objects follow the same checking and default rules as
                    // this request.
                    final HCIAntiViaLocation _antiViaLocLItem = ((HCIAntiViaLocation) this.getTransformerFor(_antiViaLocLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_antiViaLocLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A null from the nested transformer drops that element. For example, three
                    // source anti-via locations whose second one transforms to null give a target
                    // list of two, in source order.
                    if (_antiViaLocLItem!= null) {
                       _antiViaLocL.getItem().add(_antiViaLocLItem);
                    }
                }
            } else {
                // This is the fallback branch, used when the generic item collection is not set.
                // Its elements still go into the target's generic item collection, so a target
                // list built here is always filled through getItem, whichever collection the
                // source used.
                for (final HCIAntiViaLocation _antiViaLocLIter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation _antiViaLocLItem = ((HCIAntiViaLocation) this.getTransformerFor(_antiViaLocLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_antiViaLocLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_antiViaLocLItem!= null) {
                       _antiViaLocL.getItem().add(_antiViaLocLItem);
                    }
                }
            }
            // The list is attached only after all elements are processed, so the target never
            // holds a partly built list, even if a nested transform throws.
            target.setAntiViaLocL(_antiViaLocL);
        }
        // Arrival locations use the same two-source pattern with HCILocation elements; the same
        // list type is also built for departure and preferred locations below.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation _arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation _arrLocLIter : source.getArrLocL().getItem()) {
                    final HCILocation _arrLocLItem = ((HCILocation) this.getTransformerFor(_arrLocLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_arrLocLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_arrLocLItem!= null) {
                       _arrLocL.getItem().add(_arrLocLItem);
                    }
                }
            } else {
                for (final HCILocation _arrLocLIter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation _arrLocLItem = ((HCILocation) this.getTransformerFor(_arrLocLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_arrLocLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_arrLocLItem!= null) {
                       _arrLocL.getItem().add(_arrLocLItem);
                    }
                }
            }
            target.setArrLocL(_arrLocL);
        }
        // The back preselections share HCIRoutingPreselection with the front preselections further
        // down, but each gets its own wrapper. Filling one never touches the other.
        if (source.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection _backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection _backPreselectionLIter : source.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection _backPreselectionLItem = ((HCIRoutingPreselection) this.getTransformerFor(_backPreselectionLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_backPreselectionLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_backPreselectionLItem!= null) {
                       _backPreselectionL.getItem().add(_backPreselectionLItem);
                    }
                }
            } else {
                for (final HCIRoutingPreselection _backPreselectionLIter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection _backPreselectionLItem = ((HCIRoutingPreselection) this.getTransformerFor(_backPreselectionLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_backPreselectionLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_backPreselectionLItem!= null) {
                       _backPreselectionL.getItem().add(_backPreselectionLItem);
                    }
                }
            }
            target.setBackPreselectionL(_backPreselectionL);
        }
        // Blocked edges follow the same pattern. Null transform results are dropped, so the target
        // count can be lower than the source count.
        if (source.isSetBlockedEdgeL()) {
            final HCIListHCIBlockedEdge _blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (final HCIBlockedEdge _blockedEdgeLIter : source.getBlockedEdgeL().getItem()) {
                    final HCIBlockedEdge _blockedEdgeLItem = ((HCIBlockedEdge) this.getTransformerFor(_blockedEdgeLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_blockedEdgeLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_blockedEdgeLItem!= null) {
                       _blockedEdgeL.getItem().add(_blockedEdgeLItem);
                    }
                }
            } else {
                for (final HCIBlockedEdge _blockedEdgeLIter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    final HCIBlockedEdge _blockedEdgeLItem = ((HCIBlockedEdge) this.getTransformerFor(_blockedEdgeLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_blockedEdgeLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_blockedEdgeLItem!= null) {
                       _blockedEdgeL.getItem().add(_blockedEdgeLItem);
                    }
                }
            }
            target.setBlockedEdgeL(_blockedEdgeL);
        }
        // Departure locations are built exactly like arrival locations, into a separate
        // HCIListHCILocation.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation _depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation _depLocLIter : source.getDepLocL().getItem()) {
                    final HCILocation _depLocLItem = ((HCILocation) this.getTransformerFor(_depLocLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_depLocLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_depLocLItem!= null) {
                       _depLocL.getItem().add(_depLocLItem);
                    }
                }
            } else {
                for (final HCILocation _depLocLIter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation _depLocLItem = ((HCILocation) this.getTransformerFor(_depLocLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_depLocLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_depLocLItem!= null) {
                       _depLocL.getItem().add(_depLocLItem);
                    }
                }
            }
            target.setDepLocL(_depLocL);
        }
        // A single nested object, unlike a list, is not null-checked after transforming. If the
        // nested transformer returns null, the target's ecoParams is set to null rather than left
        // unset.
        if (source.isSetEcoParams()) {
            target.setEcoParams(((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Front preselections are built independently of the back ones above, with the same
        // element type and lookup.
        if (source.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection _frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection _frontPreselectionLIter : source.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection _frontPreselectionLItem = ((HCIRoutingPreselection) this.getTransformerFor(_frontPreselectionLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_frontPreselectionLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_frontPreselectionLItem!= null) {
                       _frontPreselectionL.getItem().add(_frontPreselectionLItem);
                    }
                }
            } else {
                for (final HCIRoutingPreselection _frontPreselectionLIter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection _frontPreselectionLItem = ((HCIRoutingPreselection) this.getTransformerFor(_frontPreselectionLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_frontPreselectionLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_frontPreselectionLItem!= null) {
                       _frontPreselectionL.getItem().add(_frontPreselectionLItem);
                    }
                }
            }
            target.setFrontPreselectionL(_frontPreselectionL);
        }
        // GIS filters: item takes precedence over the field-specific collection; null results are
        // skipped.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter _gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter _gisFltrLIter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter _gisFltrLItem = ((HCIGisFilter) this.getTransformerFor(_gisFltrLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_gisFltrLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_gisFltrLItem!= null) {
                       _gisFltrL.getItem().add(_gisFltrLItem);
                    }
                }
            } else {
                for (final HCIGisFilter _gisFltrLIter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter _gisFltrLItem = ((HCIGisFilter) this.getTransformerFor(_gisFltrLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_gisFltrLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_gisFltrLItem!= null) {
                       _gisFltrL.getItem().add(_gisFltrLItem);
                    }
                }
            }
            target.setGisFltrL(_gisFltrL);
        }
        // GIS locations follow the same pattern. Each element's runtime class selects its
        // transformer.
        if (source.isSetGisLocL()) {
            final HCIListHCIGisLocation _gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (final HCIGisLocation _gisLocLIter : source.getGisLocL().getItem()) {
                    final HCIGisLocation _gisLocLItem = ((HCIGisLocation) this.getTransformerFor(_gisLocLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_gisLocLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_gisLocLItem!= null) {
                       _gisLocL.getItem().add(_gisLocLItem);
                    }
                }
            } else {
                for (final HCIGisLocation _gisLocLIter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation _gisLocLItem = ((HCIGisLocation) this.getTransformerFor(_gisLocLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_gisLocLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_gisLocLItem!= null) {
                       _gisLocL.getItem().add(_gisLocLItem);
                    }
                }
            }
            target.setGisLocL(_gisLocL);
        }
        // Preferred GIS locations follow the same pattern, with HCIGisPreferredLocation elements.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation _gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation _gisPrefLocLIter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation _gisPrefLocLItem = ((HCIGisPreferredLocation) this.getTransformerFor(_gisPrefLocLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_gisPrefLocLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_gisPrefLocLItem!= null) {
                       _gisPrefLocL.getItem().add(_gisPrefLocLItem);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation _gisPrefLocLIter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation _gisPrefLocLItem = ((HCIGisPreferredLocation) this.getTransformerFor(_gisPrefLocLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_gisPrefLocLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_gisPrefLocLItem!= null) {
                       _gisPrefLocL.getItem().add(_gisPrefLocLItem);
                    }
                }
            }
            target.setGisPrefLocL(_gisPrefLocL);
        }
        // Journey filters follow the same pattern, with HCIJourneyFilter elements.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter _jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter _jnyFltrLIter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter _jnyFltrLItem = ((HCIJourneyFilter) this.getTransformerFor(_jnyFltrLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_jnyFltrLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_jnyFltrLItem!= null) {
                       _jnyFltrL.getItem().add(_jnyFltrLItem);
                    }
                }
            } else {
                for (final HCIJourneyFilter _jnyFltrLIter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter _jnyFltrLItem = ((HCIJourneyFilter) this.getTransformerFor(_jnyFltrLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_jnyFltrLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_jnyFltrLItem!= null) {
                       _jnyFltrL.getItem().add(_jnyFltrLItem);
                    }
                }
            }
            target.setJnyFltrL(_jnyFltrL);
        }
        // Outbound reconstructions use HCIReconstruction elements, which is also the type of the
        // return reconstructions and the single searchContext below.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction _outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction _outReconLIter : source.getOutReconL().getItem()) {
                    final HCIReconstruction _outReconLItem = ((HCIReconstruction) this.getTransformerFor(_outReconLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_outReconLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_outReconLItem!= null) {
                       _outReconL.getItem().add(_outReconLItem);
                    }
                }
            } else {
                for (final HCIReconstruction _outReconLIter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction _outReconLItem = ((HCIReconstruction) this.getTransformerFor(_outReconLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_outReconLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_outReconLItem!= null) {
                       _outReconL.getItem().add(_outReconLItem);
                    }
                }
            }
            target.setOutReconL(_outReconL);
        }
        // Preferred locations form a third HCIListHCILocation, built the same way as arrival and
        // departure locations.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation _prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation _prefLocLIter : source.getPrefLocL().getItem()) {
                    final HCILocation _prefLocLItem = ((HCILocation) this.getTransformerFor(_prefLocLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_prefLocLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_prefLocLItem!= null) {
                       _prefLocL.getItem().add(_prefLocLItem);
                    }
                }
            } else {
                for (final HCILocation _prefLocLIter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation _prefLocLItem = ((HCILocation) this.getTransformerFor(_prefLocLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_prefLocLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_prefLocLItem!= null) {
                       _prefLocL.getItem().add(_prefLocLItem);
                    }
                }
            }
            target.setPrefLocL(_prefLocL);
        }
        // Return reconstructions are built independently of the outbound ones, into their own
        // wrapper.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction _retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction _retReconLIter : source.getRetReconL().getItem()) {
                    final HCIReconstruction _retReconLItem = ((HCIReconstruction) this.getTransformerFor(_retReconLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_retReconLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_retReconLItem!= null) {
                       _retReconL.getItem().add(_retReconLItem);
                    }
                }
            } else {
                for (final HCIReconstruction _retReconLIter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction _retReconLItem = ((HCIReconstruction) this.getTransformerFor(_retReconLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_retReconLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_retReconLItem!= null) {
                       _retReconL.getItem().add(_retReconLItem);
                    }
                }
            }
            target.setRetReconL(_retReconL);
        }
        // The search context is a single HCIReconstruction. Like ecoParams, its transformed value
        // is set without a null check.
        if (source.isSetSearchContext()) {
            target.setSearchContext(((HCIReconstruction) this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The tariff request goes through its own transformer. The result is cast to
        // HCITariffRequest and set even if it is null.
        if (source.isSetTrfReq()) {
            target.setTrfReq(((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Via locations are the last list field, transformed element by element like the others.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation _viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation _viaLocLIter : source.getViaLocL().getItem()) {
                    final HCIViaLocation _viaLocLItem = ((HCIViaLocation) this.getTransformerFor(_viaLocLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_viaLocLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_viaLocLItem!= null) {
                       _viaLocL.getItem().add(_viaLocLItem);
                    }
                }
            } else {
                for (final HCIViaLocation _viaLocLIter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation _viaLocLItem = ((HCIViaLocation) this.getTransformerFor(_viaLocLIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_viaLocLIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_viaLocLItem!= null) {
                       _viaLocL.getItem().add(_viaLocLItem);
                    }
                }
            }
            target.setViaLocL(_viaLocL);
        }
        // Every default field follows one rule: with copyDefaultValues the source's default is
        // carried over; without it, a fixed constant is written. The default is written whether or
        // not the source sets the field. Here, with the flag false, baimDefault becomes false even
        // if the source held true.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The explicit value is handled separately from its default and copied only when set. A
        // source with baim set to true and copyDefaultValues false gives baim true with
        // baimDefault false.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // These four values have no default counterpart. Each is copied only when the source sets
        // it and stays unset otherwise.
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
        // Numeric defaults follow the same rule. With copyDefaultValues false, CFGZDefault becomes
        // 10 whatever the source's default was; with it true, a source default of 4 stays 4.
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
        // With copyDefaultValues false, CMZEDefault is 720, the largest constant among these
        // defaults, while an explicitly set CMZE value is still copied unchanged.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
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
        // With copyDefaultValues false, COFFERRDefault is 15, unlike the 10 or 5 used by the
        // neighbouring C-prefixed defaults.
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
        // With copyDefaultValues false, CTFSDefault is 0.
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
        // With copyDefaultValues false, CVLMITTELDefault is 120, while CVLKURZDefault just above
        // gets 10.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // The fixed default here is the enum constant STD, not a number. It is assigned directly
        // and does not pass through a transformer.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            // The explicit change-time profile, unlike its default, is resolved through a
            // transformer looked up from its runtime class, so the target variant's handler
            // decides the final value. The result is cast back to HCIChangeTimeProfile.
            target.setChgTimeProfile(((HCIChangeTimeProfile) this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // ctxScr has no default counterpart and is copied as is when set.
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
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // freq has no default counterpart and is copied only when set.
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
        // Most boolean defaults fall back to false when copyDefaultValues is off, but getPTDefault
        // falls back to true; getTariffDefault and getTrafficMsgDefault below do the same.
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
        // With copyDefaultValues false, getTariffDefault becomes true, so a target built this way
        // holds true here even when the source's default was false.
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
        // With copyDefaultValues false, maxChgDefault is 1000. A source with maxChg set to 2 gives
        // a target with maxChg 2 and maxChgDefault 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // -1 is the fixed default for maxChgTime, minChgTime, supplChgTime and periodMaxCons when
        // defaults are not copied; only the number itself is written.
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
        // With copyDefaultValues false, numBDefault becomes 0 and numFDefault just below becomes
        // 3.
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
        // outDate and outTime have no default counterparts, so an unset source value leaves the
        // target unset whatever the flags say.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // With copyDefaultValues false, the forward defaults for the outbound and the return
        // direction are both set to true.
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
        // With copyDefaultValues false, periodDefault becomes 0 and periodCombineDefault becomes
        // false.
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
        // program has no default counterpart and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // As with the change-time profile, the default is the enum constant STD set directly,
        // while the explicit pt value below goes through a transformer.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // The looked-up transformer's result is cast to HCIPTSearchMode and set without a null
            // check.
            target.setPt(((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // retDate and retTime mirror outDate and outTime: plain copies, written only when set.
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
        // With copyDefaultValues false, supplChgTimeDefault is -1, the same constant as
        // maxChgTimeDefault and minChgTimeDefault.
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
        // withICTAlternatives is the last field. Its default falls back to false, and its explicit
        // value is copied only when set.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // The customization hook runs only after every field is filled, so it sees the complete
        // target alongside the original source. Whatever it returns replaces target, which may be
        // a different instance or null, and it is cast back to the request type.
        target = ((HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check runs on the customized result, not on the object built above,
        // and is skipped when that result is null or checkRequiredFields is false.
        if ((checkRequiredFields)&&(target!= null)) {
            this.checkRequiredFields(target);
        }
        // The result is null for a null source, or when the customization hook returns null;
        // otherwise it is the filled and customized request.
        return target;
    }
}
