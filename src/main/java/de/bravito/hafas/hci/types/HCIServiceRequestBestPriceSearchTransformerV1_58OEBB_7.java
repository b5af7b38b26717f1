/*
 * Builds a new best-price search request for a target HCI variant by copying a source request
 * field by field. List fields are rebuilt element by element, and each element or nested object
 * goes to a transformer returned by the inherited getTransformerFor for its runtime class and the
 * target variant's version and extension. Plain values are copied only when the source marks them
 * as set. Each default is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The finished object then passes through callCustomization, and after that,
 * only if asked, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic argument ties both the input and the result of transform to
 * HCIServiceRequestBestPriceSearch. Variant differences are therefore handled through the nested
 * transformers, the default handling and the customization hook, not through a different output
 * class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * Protected, so instances can only be created from this package or from a subclass. The
     * registry goes straight to HCITransformer, and this class stores no state of its own.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns null for a null source and otherwise a newly built request. Example: a source with
     * only depLocL set, holding two locations, with copyDefaultValues false, gives a target whose
     * depLocL holds up to two converted locations. Every default gets its constant, and no other
     * value is set.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so no transformer lookup, customization hook or
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        // Every field below is written onto this new object. In this method source is only read,
        // through its isSet checks and getters.
        HCIServiceRequestBestPriceSearch to = new HCIServiceRequestBestPriceSearch();
        // A list is copied only when the source reports it as set. An unset source list stays
        // unset on the target instead of becoming an empty list.
        if (source.isSetAntiViaLocL()) {
            // A fresh wrapper is created for the target, so the target never holds the source's
            // wrapper instance.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Elements come from getItem when the source marks it as set, and from
            // getAntiViaLocLItem otherwise. Either way the converted elements go into the target's
            // getItem list, so this method never fills the second accessor on the target.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation _item : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by the element's runtime class and the target
                    // variant's version and extension. A subclass element therefore gets its own
                    // transformer rather than the one for the declared type. The lookup is untyped
                    // and assumes the registry returns a transformer matching that class.
                    @SuppressWarnings("unchecked") HCIAntiViaLocation _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from an element transformer drops that element instead of
                    // storing a null. With three source elements and null returned for the second,
                    // the target list holds the first and the third, in source order.
                    if (_targetItem != null) {
                        antiViaLocL.getItem().add(_targetItem);
                    }
                }
            } else {
                // This is the fallback path, with the same per-element conversion read from the
                // alternate accessor. If that accessor is empty too, nothing is added, and an
                // empty but set wrapper is still stored below.
                for (HCIAntiViaLocation _item : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    // Each element must be non-null: calling getClass on a null element throws a
                    // NullPointerException before any transformer is found.
                    @SuppressWarnings("unchecked") HCIAntiViaLocation _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        antiViaLocL.getItem().add(_targetItem);
                    }
                }
            }
            // The wrapper is stored even when every element was dropped. A set source list
            // therefore always gives a set target list, which may be empty.
            to.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same steps. arrLocL, depLocL and prefLocL share the
        // HCIListHCILocation wrapper type, but each gets its own new instance.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation _item : source.getArrLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCILocation _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        arrLocL.getItem().add(_targetItem);
                    }
                }
            } else {
                // The fallback reads getArrLocLItem when the source wrapper has no getItem list
                // set.
                for (HCILocation _item : source.getArrLocL().getArrLocLItem()) {
                    @SuppressWarnings("unchecked") HCILocation _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        arrLocL.getItem().add(_targetItem);
                    }
                }
            }
            to.setArrLocL(arrLocL);
        }
        // The back and front preselection lists share the HCIListHCIRoutingPreselection type but
        // are converted independently, and nothing is shared between the two target wrappers.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection _item : source.getBackPreselectionL().getItem()) {
                    @SuppressWarnings("unchecked") HCIRoutingPreselection _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        backPreselectionL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIRoutingPreselection _item : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    @SuppressWarnings("unchecked") HCIRoutingPreselection _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        backPreselectionL.getItem().add(_targetItem);
                    }
                }
            }
            to.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges are converted element by element like the other lists. The same
        // targetVariant version and extension pick the transformer for every element.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge _item : source.getBlockedEdgeL().getItem()) {
                    @SuppressWarnings("unchecked") HCIBlockedEdge _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        blockedEdgeL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIBlockedEdge _item : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    @SuppressWarnings("unchecked") HCIBlockedEdge _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        blockedEdgeL.getItem().add(_targetItem);
                    }
                }
            }
            to.setBlockedEdgeL(blockedEdgeL);
        }
        // Departure locations follow the same steps. sourceVariant, targetVariant,
        // checkRequiredFields and copyDefaultValues go unchanged into every nested call, so the
        // whole tree is converted with one set of flags.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation _item : source.getDepLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCILocation _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        depLocL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCILocation _item : source.getDepLocL().getDepLocLItem()) {
                    @SuppressWarnings("unchecked") HCILocation _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        depLocL.getItem().add(_targetItem);
                    }
                }
            }
            to.setDepLocL(depLocL);
        }
        // ecoParams is a single nested object, not a list. Its transformer's result goes to the
        // setter even when it is null, unlike list elements, which are filtered out when null.
        if (source.isSetEcoParams()) {
            to.setEcoParams(this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection _item : source.getFrontPreselectionL().getItem()) {
                    @SuppressWarnings("unchecked") HCIRoutingPreselection _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        frontPreselectionL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIRoutingPreselection _item : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    @SuppressWarnings("unchecked") HCIRoutingPreselection _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        frontPreselectionL.getItem().add(_targetItem);
                    }
                }
            }
            to.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filters, GIS locations and GIS preferred locations each have their own element and
        // wrapper types, but the conversion steps match the lists above.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter _item : source.getGisFltrL().getItem()) {
                    @SuppressWarnings("unchecked") HCIGisFilter _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        gisFltrL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIGisFilter _item : source.getGisFltrL().getGisFltrLItem()) {
                    @SuppressWarnings("unchecked") HCIGisFilter _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        gisFltrL.getItem().add(_targetItem);
                    }
                }
            }
            to.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation _item : source.getGisLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCIGisLocation _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        gisLocL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIGisLocation _item : source.getGisLocL().getGisLocLItem()) {
                    @SuppressWarnings("unchecked") HCIGisLocation _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        gisLocL.getItem().add(_targetItem);
                    }
                }
            }
            to.setGisLocL(gisLocL);
        }
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation _item : source.getGisPrefLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCIGisPreferredLocation _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        gisPrefLocL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIGisPreferredLocation _item : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    @SuppressWarnings("unchecked") HCIGisPreferredLocation _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        gisPrefLocL.getItem().add(_targetItem);
                    }
                }
            }
            to.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are rebuilt the same way, keeping source order and skipping null
        // results.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter _item : source.getJnyFltrL().getItem()) {
                    @SuppressWarnings("unchecked") HCIJourneyFilter _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        jnyFltrL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIJourneyFilter _item : source.getJnyFltrL().getJnyFltrLItem()) {
                    @SuppressWarnings("unchecked") HCIJourneyFilter _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        jnyFltrL.getItem().add(_targetItem);
                    }
                }
            }
            to.setJnyFltrL(jnyFltrL);
        }
        // Outbound and return reconstructions are converted separately, and each builds its own
        // HCIListHCIReconstruction wrapper.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction _item : source.getOutReconL().getItem()) {
                    @SuppressWarnings("unchecked") HCIReconstruction _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        outReconL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIReconstruction _item : source.getOutReconL().getOutReconLItem()) {
                    @SuppressWarnings("unchecked") HCIReconstruction _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        outReconL.getItem().add(_targetItem);
                    }
                }
            }
            to.setOutReconL(outReconL);
        }
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation _item : source.getPrefLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCILocation _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        prefLocL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCILocation _item : source.getPrefLocL().getPrefLocLItem()) {
                    @SuppressWarnings("unchecked") HCILocation _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        prefLocL.getItem().add(_targetItem);
                    }
                }
            }
            to.setPrefLocL(prefLocL);
        }
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction _item : source.getRetReconL().getItem()) {
                    @SuppressWarnings("unchecked") HCIReconstruction _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        retReconL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIReconstruction _item : source.getRetReconL().getRetReconLItem()) {
                    @SuppressWarnings("unchecked") HCIReconstruction _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        retReconL.getItem().add(_targetItem);
                    }
                }
            }
            to.setRetReconL(retReconL);
        }
        if (source.isSetSearchContext()) {
            // The search context goes through the transformer looked up for its runtime class
            // and comes back as an HCIReconstruction, the same element type that the
            // reconstruction lists use.
            to.setSearchContext(this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // trfReq, like ecoParams, is handed whole to the transformer for its runtime class, and a
        // null result is passed to the setter as well.
        if (source.isSetTrfReq()) {
            to.setTrfReq(this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // viaLocL is the last list handled. From here on the method deals with single values and
        // their defaults.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation _item : source.getViaLocL().getItem()) {
                    @SuppressWarnings("unchecked") HCIViaLocation _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        viaLocL.getItem().add(_targetItem);
                    }
                }
            } else {
                for (HCIViaLocation _item : source.getViaLocL().getViaLocLItem()) {
                    @SuppressWarnings("unchecked") HCIViaLocation _targetItem = this.getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_targetItem != null) {
                        viaLocL.getItem().add(_targetItem);
                    }
                }
            }
            to.setViaLocL(viaLocL);
        }
        // copyDefaultValues works the opposite way to what the name suggests. When it is true, the
        // default values already carried by the source are copied across. When it is false, every
        // default on the target is reset to the constant in the else branch. Every scalar field
        // below follows this pattern.
        if (copyDefaultValues) {
            // Example: with copyDefaultValues true and a source default of false, the target
            // default is false. With copyDefaultValues false, the target default is true, whatever
            // the source held.
            to.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        } else {
            to.setAllowEquiTypeFDefault(true);
        }
        // The value itself is copied only when the source has it set, regardless of
        // copyDefaultValues. A set value always carries over, and an unset one stays unset next to
        // whichever default was chosen above.
        if (source.isSetAllowEquiTypeF()) {
            to.setAllowEquiTypeF(source.isAllowEquiTypeF());
        }
        if (copyDefaultValues) {
            to.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Numeric defaults reset to fixed values when copyDefaultValues is false. cFGZ, cFLZ, cRFRA
            // and cVLKURZ become 10, the cNRA-style counters become 5, cOFFERR becomes 15 and
            // cVLMITTEL becomes 120.
            to.setCFGZDefault(10);
        }
        // Integer values pass through with no range check here, so a source CFGZ of 0 or a
        // negative number reaches the target unchanged.
        if (source.isSetCFGZ()) {
            to.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            to.setCFLZDefault(source.getCFLZDefault());
        } else {
            to.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            to.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
            to.setCNRADefault(source.getCNRADefault());
        } else {
            to.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            to.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            to.setCNUHDefault(source.getCNUHDefault());
        } else {
            to.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            to.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            to.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            to.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            to.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            to.setCNVORDefault(source.getCNVORDefault());
        } else {
            to.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            to.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            // COFFERR is the only one of these counters whose reset default is 15.
            to.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            to.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            to.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            to.setCRFRADefault(source.getCRFRADefault());
        } else {
            to.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            to.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            to.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            to.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            to.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            to.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            to.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            to.setCVLMITTEL(source.getCVLMITTEL());
        }
        if (copyDefaultValues) {
            // With copyDefaultValues false, the change-time profile default becomes the STD
            // constant of HCIChangeTimeProfile, whatever the source default was.
            to.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            to.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            // chgTimeProfile is not copied by value. Like pt further down, it goes through the
            // transformer found for its runtime class, and that transformer's result is stored as
            // returned.
            to.setChgTimeProfile(this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ctxScr has no default pair, so an unset source leaves it unset with no fallback. freq,
        // outDate, outTime, program, retDate and retTime are handled the same way.
        if (source.isSetCtxScr()) {
            to.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            to.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            to.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            to.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            to.setEconomicDefault(source.getEconomicDefault());
        } else {
            to.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            to.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            to.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            to.setEinfachRausDefault(false);
        }
        if (source.isSetEinfachRaus()) {
            to.setEinfachRaus(source.isEinfachRaus());
        }
        if (copyDefaultValues) {
            to.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // extChgTime and period reset to 0 when copyDefaultValues is false, while maxChgTime,
            // minChgTime, periodMaxCons and supplChgTime reset to -1.
            to.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            to.setExtChgTime(source.getExtChgTime());
        }
        if (source.isSetFreq()) {
            to.setFreq(source.getFreq());
        }
        if (copyDefaultValues) {
            // Each flag keeps its default and its value apart. With copyDefaultValues false and
            // the source's getAltCoordinates set to true, the target ends with default false and
            // value true.
            to.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            to.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            to.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            to.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            to.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            to.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            to.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            to.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            to.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            to.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            to.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            to.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            to.setGetISTDefault(source.getGetISTDefault());
        } else {
            to.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            to.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            to.setGetIVDefault(source.getGetIVDefault());
        } else {
            to.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            to.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            to.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            to.setGetJourneyBoundsDefault(false);
        }
        if (source.isSetGetJourneyBounds()) {
            to.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        if (copyDefaultValues) {
            to.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            to.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            to.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            to.setGetPTDefault(source.getGetPTDefault());
        } else {
            // getPT, getTariff and getTrafficMsg are the only get-prefixed flags whose reset
            // default is true; every other get flag here resets to false.
            to.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            to.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            to.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            to.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            to.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            to.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            to.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            to.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            to.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            to.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            to.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            to.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            to.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            to.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            to.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            to.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            to.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if (copyDefaultValues) {
            to.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            to.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            to.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            to.setIndoorDefault(source.getIndoorDefault());
        } else {
            to.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            to.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            to.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            to.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            to.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues) {
            to.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // With copyDefaultValues false, the default for maxChg becomes 1000, whatever default the
            // source carried.
            to.setMaxChgDefault(1000);
        }
        // Example: with copyDefaultValues false and a source maxChg of 2, the target gets maxChg 2
        // and maxChgDefault 1000.
        if (source.isSetMaxChg()) {
            to.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            to.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // With copyDefaultValues false, the default here becomes -1. minChgTime, periodMaxCons and
            // supplChgTime are reset to -1 in the same way.
            to.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            to.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            to.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            to.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            to.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            to.setNumBDefault(source.getNumBDefault());
        } else {
            // numB defaults to 0 and numF to 3 when copyDefaultValues is false, so an unset numF reads
            // as 3 on the target.
            to.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            to.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            to.setNumFDefault(source.getNumFDefault());
        } else {
            to.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            // numF and numB are handled independently. Setting one in the source has no effect on
            // the other's value or default.
            to.setNumF(source.getNumF());
        }
        // outDate and outTime, like retDate and retTime below, are copied by value only when set
        // and have no defaults to reset.
        if (source.isSetOutDate()) {
            to.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            to.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // Both direction flags, this one and retFrwd, reset to true rather than false when
            // copyDefaultValues is false.
            to.setOutFrwdDefault(true);
        }
        // outFrwd is copied only when set. Otherwise only its default, true or the source's
        // default, reaches the target.
        if (source.isSetOutFrwd()) {
            to.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            to.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            to.setPeriodDefault(source.getPeriodDefault());
        } else {
            to.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            to.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            to.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            to.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            to.setPeriodCombine(source.isPeriodCombine());
        }
        if (copyDefaultValues) {
            to.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
        } else {
            to.setPeriodCombineProductsDefault(false);
        }
        if (source.isSetPeriodCombineProducts()) {
            to.setPeriodCombineProducts(source.isPeriodCombineProducts());
        }
        if (copyDefaultValues) {
            to.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            to.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            to.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            to.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            to.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            to.setPolySplitting(source.isPolySplitting());
        }
        // program is copied by value when set and has no default pair.
        if (source.isSetProgram()) {
            to.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            to.setPtDefault(source.getPtDefault());
        } else {
            // The pt default resets to the STD constant of HCIPTSearchMode, in the same way as the
            // change-time profile default.
            to.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // pt goes through the runtime-class transformer lookup instead of a direct copy, and
            // the returned value is stored even if it is null.
            to.setPt(this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
            to.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            to.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            to.setRetFrwdDefault(true);
        }
        // retFrwd is copied only when the source has it set, independent of the retFrwd default
        // chosen just above.
        if (source.isSetRetFrwd()) {
            to.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            to.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) {
            to.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            to.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            to.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            to.setUshrpDefault(source.getUshrpDefault());
        } else {
            to.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            to.setUshrp(source.isUshrp());
        }
        if (copyDefaultValues) {
            to.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            // withICTAlternatives is the last field copied. Every default and set value has been
            // written before callCustomization runs, so the hook receives a fully filled target.
            to.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            to.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // callCustomization receives source, target, both variants and both flags, and its return
        // value replaces the target. The cast assumes it returns this request type. A null return
        // makes the whole method return null.
        to = (HCIServiceRequestBestPriceSearch) callCustomization(source, to, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the object returned by the customization hook, so it
        // sees any changes the hook made. It is skipped when checkRequiredFields is false or when
        // the hook returned null.
        if (checkRequiredFields && to != null) {
            checkRequiredFields(to);
        }
        // The returned object is either the one built here or whatever object callCustomization
        // supplied in its place.
        return to;
    }

    /**
     * Receives the final target after customization; transform calls it only with a non-null
     * object and only when checkRequiredFields is true.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch to) {
    }
}
