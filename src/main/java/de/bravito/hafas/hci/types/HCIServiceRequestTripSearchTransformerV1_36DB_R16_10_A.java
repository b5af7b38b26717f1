/*
 * Converts one trip-search request into a new instance for a target variant by copying it field by
 * field. transform is the entry point. It returns null for null input. It rebuilds each list field
 * by passing every element to the transformer that getTransformerFor picks from the element's
 * runtime class and the target variant's version and extension, and it sends single nested objects
 * through the same lookup. Plain values are copied only when the source marks them as set, and
 * every default field is filled either from the source or from a fixed constant. When copying
 * ends, callCustomization receives the target and may replace it, and only then does the optional
 * required-field check run on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything a conversion depends on, both variants and both
 * flags, arrives as an argument to transform rather than being held between calls by this class.
 */
public class HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry goes
     * unchanged to the HCITransformer constructor and this class keeps no reference of its own.
     */
    protected HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only arrLocL and depLocL are treated as required; every other field may be absent.
     * Objects.requireNonNull throws NullPointerException with the given message, and arrLocL is
     * tested first, so when both are missing only ArrLocL is reported. Only null is tested, so a
     * list that is present but empty passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Both flags are passed unchanged to every nested transform call, so one call applies the same
     * required-field and default policy to the whole object tree. sourceVariant is only forwarded
     * and never read here. The version and extension of targetVariant choose each nested
     * transformer. The result is null for a null source; otherwise it is whatever
     * callCustomization returns.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once without reaching callCustomization or the required-field
        // check, so even with checkRequiredFields true a null input yields null rather than an
        // exception.
        if(source == null) {
            return null;
        }
        // A fresh target is filled, and the source is only read. List containers are always new
        // objects, but each element is whatever its nested transformer returns.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field below follows this pattern. The field is handled only when the source
        // marks it as set; otherwise the target keeps the state of a new instance. Elements come
        // from getItem when isSetItem is true and from the field-specific accessor otherwise, and
        // both branches write into the target's getItem, so the target always carries the getItem
        // form. Example: a source list of three elements whose middle one transforms to null gives
        // a two-element target list in the original order.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // isSetItem chooses which of the source list's two accessors is read. The else branch
            // runs whenever it is false, whatever the other accessor holds.
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from iter.getClass(), so a subclass
                    // element is handled by the transformer registered for that subclass. A result
                    // that is not an HCIAntiViaLocation fails the cast with ClassCastException.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is skipped rather than stored, so the target list can be
                    // shorter than the source list but never holds null elements added here.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Reads the field-specific accessor getAntiViaLocLItem. Each element is still
                // transformed one by one and appended to the target's getItem, not to a matching
                // field-specific list.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Assigned even when no element survived, so a set source list that is empty, or whose
            // elements all transform to null, gives a present, empty target list rather than an
            // absent field.
            target.setAntiViaLocL(antiViaLocL);
        }
        // arrLocL is one of the two required fields. If the source does not set it, this block is
        // skipped, and with checkRequiredFields true the final check throws unless
        // callCustomization supplies the list.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // arrLocL, depLocL and prefLocL share the HCIListHCILocation type and the HCILocation
            // element type, but each gets its own new list object and is read through its own
            // field-specific accessor in the else branch.
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // An empty arrLocL still counts as present, because checkRequiredFields only rejects
            // null.
            target.setArrLocL(arrLocL);
        }
        // backPreselectionL and frontPreselectionL hold the same element type but stay separate.
        // Each is built and assigned on its own, so the order in which they are processed does not
        // affect the other.
        if(source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getBackPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // depLocL is the second required field and follows the same pattern. A missing depLocL is
        // caught by the final check only after callCustomization has run.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // As with arrLocL, an empty depLocL satisfies the required-field check.
            target.setDepLocL(depLocL);
        }
        // A single nested object goes through the same lookup, keyed on its runtime class. The
        // result is stored without a null test, so a nested transformer that returns null leaves
        // ecoParams null on the target even though the source had it set.
        if(source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        if(source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getFrontPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // gisFltrL, gisLocL and gisPrefLocL each have their own list and element types, but the
        // copy steps match those above exactly, including dropping null results.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                for(HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // jnyFltrL follows the same list pattern, and its elements are transformed with the
        // caller's flags like every other nested element.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // outReconL and retReconL are separate HCIReconstruction lists. searchContext further down
        // is a single HCIReconstruction transformed through the same lookup.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // prefLocL is handled like arrLocL and depLocL but is not required, so leaving it out
        // never triggers the final check.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The result of the nested transform is stored as is, so a null result gives a null
        // searchContext rather than skipping the setter.
        if(source.isSetSearchContext()) {
                target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // trfReq is handled like ecoParams: one nested transform call and the result assigned
        // without a null test.
        if(source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // viaLocL is the last list field. It holds HCIViaLocation elements, apart from the
        // antiViaLocL list processed first.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Every default field below follows this pattern. With copyDefaultValues true the source's
        // default is copied as is; with it false the target receives a fixed constant no matter
        // what the source holds. Both branches call the setter, so every default field is always
        // assigned. The matching value field is copied afterwards and only when the source marks
        // it as set, so the two never overwrite each other.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The explicit baim value is independent of baimDefault. An unset baim on the source
        // leaves the target's baim untouched while baimDefault is still assigned.
        if(source.isSetBaim())
            target.setBaim(source.isBaim());
        // Fields with no default counterpart are copied only when the source sets them: the bf
        // start and end values, ctxScr, freq, outDate, outTime, program, retDate and retTime. An
        // unset field keeps the new-instance state on the target.
        if(source.isSetBfAndroidEnd())
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        if(source.isSetBfAndroidStart())
            target.setBfAndroidStart(source.getBfAndroidStart());
        if(source.isSetBfIOSEnd())
            target.setBfIOSEnd(source.getBfIOSEnd());
        if(source.isSetBfIOSStart())
            target.setBfIOSStart(source.getBfIOSStart());
        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Example: with copyDefaultValues false and a source whose CFGZDefault is 25 and whose
            // CFGZ is set to 7, the target gets CFGZDefault 10 and CFGZ 7. If CFGZ is unset, the
            // target gets only CFGZDefault 10.
            target.setCFGZDefault(10);
        }
        if(source.isSetCFGZ())
            target.setCFGZ(source.getCFGZ());
        if(copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ())
            target.setCFLZ(source.getCFLZ());
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // The fixed integer defaults differ from field to field (10, 720, 5, 15, 0, 120 and
            // others), so a new constant has to be matched to its field by name, not taken from
            // its neighbours.
            target.setCMZEDefault(720);
        }
        if(source.isSetCMZE())
            target.setCMZE(source.getCMZE());
        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if(source.isSetCNRA())
            target.setCNRA(source.getCNRA());
        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if(source.isSetCNUH())
            target.setCNUH(source.getCNUH());
        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH())
            target.setCNUMH(source.getCNUMH());
        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR())
            target.setCNVOR(source.getCNVOR());
        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR())
            target.setCOFFERR(source.getCOFFERR());
        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA())
            target.setCRFRA(source.getCRFRA());
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // With copyDefaultValues false, CTFSDefault becomes 0. Like the other value fields,
            // CTFS stays unset on the target unless the source sets it.
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS())
            target.setCTFS(source.getCTFS());
        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ())
            target.setCVLKURZ(source.getCVLKURZ());
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL())
            target.setCVLMITTEL(source.getCVLMITTEL());
        // ctxScr has no default pair, so with copyDefaultValues false an unset ctxScr on the
        // source stays unset on the target.
        if(source.isSetCtxScr())
            target.setCtxScr(source.getCtxScr());
        if(copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt())
            target.setDisableDurOpt(source.isDisableDurOpt());
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic())
            target.setEconomic(source.isEconomic());
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // extChgTime uses 0 as its fixed default, while minChgTime, maxChgTime and
            // supplChgTime further down use -1.
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());
        // freq is copied only when set and has no default field, unlike the period fields further
        // down.
        if(source.isSetFreq())
            target.setFreq(source.getFreq());
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates())
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations())
            target.setGetAnnotations(source.isGetAnnotations());
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco())
            target.setGetEco(source.isGetEco());
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp())
            target.setGetEcoCmp(source.isGetEcoCmp());
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST())
            target.setGetIST(source.isGetIST());
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV())
            target.setGetIV(source.isGetIV());
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass())
            target.setGetLastPass(source.isGetLastPass());
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Most boolean defaults are fixed at false when not copying. getPT, getTariff,
            // getTrafficMsg, outFrwd and retFrwd are the exceptions and become true.
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT())
            target.setGetPT(source.isGetPT());
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline())
            target.setGetPolyline(source.isGetPolyline());
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // getTariffDefault is fixed at true when copyDefaultValues is false, like getPTDefault
            // above.
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff())
            target.setGetTariff(source.isGetTariff());
        if(copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            // getTrafficMsgDefault is likewise fixed at true when not copying.
            target.setGetTrafficMsgDefault(true);
        }
        if(source.isSetGetTrafficMsg())
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor())
            target.setIndoor(source.isIndoor());
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch())
            target.setLiveSearch(source.isLiveSearch());
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChgDefault is fixed at 1000 when not copying, the largest of the integer
            // constants in this method.
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1 when not
            // copying. An explicit value from the source, including -1, is copied separately after
            // the default.
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime())
            target.setMaxChgTime(source.getMaxChgTime());
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime())
            target.setMinChgTime(source.getMinChgTime());
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB())
            target.setNumB(source.getNumB());
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // numF and numB take different fixed defaults: 3 for numF and 0 for numB.
            target.setNumFDefault(3);
        }
        if(source.isSetNumF())
            target.setNumF(source.getNumF());
        // outDate and outTime are copied separately, each only if set, so a source that sets one
        // but not the other produces a target with the same split.
        if(source.isSetOutDate())
            target.setOutDate(source.getOutDate());
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd())
            target.setOutFrwd(source.isOutFrwd());
        if(source.isSetOutTime())
            target.setOutTime(source.getOutTime());
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            // periodDefault is fixed at 0 when not copying, and periodMaxConsDefault next is fixed
            // at -1.
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod())
            target.setPeriod(source.getPeriod());
        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons())
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting())
            target.setPolySplitting(source.isPolySplitting());
        if(source.isSetProgram())
            target.setProgram(source.getProgram());
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // When not copying, ptDefault is the enum constant HCIPTSearchMode.STD; when copying,
            // the source's ptDefault reference is stored unchanged.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other scalar fields, pt is passed through a transformer looked up from its
        // runtime class and cast back to HCIPTSearchMode. A null result is stored as is.
        if(source.isSetPt()) {
                target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        if(source.isSetRetDate())
            target.setRetDate(source.getRetDate());
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd())
            target.setRetFrwd(source.isRetFrwd());
        if(source.isSetRetTime())
            target.setRetTime(source.getRetTime());
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // supplChgTimeDefault falls back to -1 like the other change-time defaults that use
            // -1.
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp())
            target.setUshrp(source.isUshrp());
        if(copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives())
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        // callCustomization receives the source and the fully copied target, and its return value
        // replaces target. It may return a different object or null. It runs before the
        // required-field check, so it can still supply arrLocL or depLocL.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null result. A null from
        // callCustomization is returned without a check, and a missing required field throws
        // NullPointerException from checkRequiredFields.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the object produced by callCustomization, not necessarily the instance created
        // at the start of the method.
        return target;
    }
}
