/*
 * Builds a new HCIServiceRequestTripSearch from a source one for a target variant, copying it
 * field by field. Nested objects and list elements are not copied directly. Each is handed to a
 * transformer looked up by its runtime class and the target variant's version and extension, with
 * the same flags passed down, so the conversion recurses through the object tree. Plain values
 * move across only when the source marks them as set. Each "Default" companion field is either
 * copied from the source or reset to a fixed literal, depending on copyDefaultValues. The finished
 * object then passes through callCustomization, and finally through an optional null check on the
 * arrival and departure location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for trip-search requests whose work is all in transform. The class declares no
 * fields of its own, and every nested conversion goes through the inherited getTransformerFor
 * rather than through code held here.
 */
public class HCIServiceRequestTripSearchTransformerV1_45DB_R20_10_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Only passes the registry to the superclass constructor. It is protected, so instances are
     * made from within the package or by subclasses, not by arbitrary callers.
     */
    protected HCIServiceRequestTripSearchTransformerV1_45DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the first missing field, and arrLocL is
     * tested before depLocL. If both are absent, the message names ArrLocL. It inspects the
     * target, not the source, and transform sets these lists only when the source reports them as
     * set, so a source missing either list fails here. A list that is present but empty passes,
     * because only the wrapper object is tested for null.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Converts one request. checkRequiredFields enables the final null check on the location
     * lists. copyDefaultValues decides whether the Default companion fields come from the source
     * or from the literals below. Both flags are forwarded unchanged to every nested transformer
     * call, so a nested object follows the same policy as this one.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once. No customization hook or required-field check runs
        // for it, even when checkRequiredFields is true.
        if(source == null) {
            return null;
        }
        // The target starts as a fresh object. Any optional field the source does not mark as set
        // keeps whatever the no-argument constructor gives it, because the code below never writes
        // those fields.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // antiViaLocL
        if(source.isSetAntiViaLocL()) {
            // All thirteen list fields in this method follow this pattern. A new wrapper is built,
            // and elements are read from the source wrapper's item collection if that is set, or
            // else from its field-specific alternative collection. Converted elements are always
            // appended to the target's item collection, so the output uses item whichever side the
            // source filled. Order is kept, and elements that convert to null are dropped: a
            // source list of three where one converts to null yields a target list of two.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by iter.getClass(), the element's runtime class,
                    // not the declared element type, so a subclass instance is converted by the
                    // transformer registered for that subclass. The raw Class cast satisfies the
                    // generic signature of getTransformerFor. The cast of the result to
                    // HCIAntiViaLocation throws ClassCastException if that transformer returns
                    // some other type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when the source wrapper's item collection is not set. If this
                // alternative collection is also empty, the loop adds nothing, yet the empty
                // wrapper is still assigned to the target below.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is assigned once the loop finishes. A source with antiViaLocL set
            // therefore always yields a target with antiViaLocL set, even when every element was
            // dropped.
            target.setAntiViaLocL(antiViaLocL);
        }
        // arrLocL
        if(source.isSetArrLocL()) {
            // arrLocL is one of the two fields the final check demands. If the source does not set
            // it, this block is skipped and the target's arrLocL stays unassigned, which makes the
            // check throw when checkRequiredFields is true.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // backPreselectionL
        if(source.isSetBackPreselectionL()) {
            // The back preselection list is converted element by element in the same way. Its
            // alternative source collection is getBackPreselectionLItem.
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getBackPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // depLocL
        if(source.isSetDepLocL()) {
            // depLocL is the second required field, checked after arrLocL. It uses the same
            // HCIListHCILocation wrapper type as arrLocL and prefLocL, but reads its own
            // alternative collection, getDepLocLItem.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // ecoParams
        if(source.isSetEcoParams()) {
            // A single nested object is converted with one transformer call and no wrapper. Unlike
            // list elements, a null result is not filtered out: it is assigned straight to the
            // target's ecoParams.
            target.setEcoParams((HCIEcoParams) getTransformerFor((Class)source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // frontPreselectionL
        if(source.isSetFrontPreselectionL()) {
            // Mirrors backPreselectionL, with the same wrapper and element types, but reads from
            // and writes to the front preselection list.
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getFrontPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // gisFltrL
        if(source.isSetGisFltrL()) {
            // The GIS filter list is converted by the shared list pattern. Dropped null elements
            // can make it shorter than the source list.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // gisLocL
        if(source.isSetGisLocL()) {
            // The GIS location list follows the same pattern. The runtime class of each element
            // picks its transformer.
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                for(HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // gisPrefLocL
        if(source.isSetGisPrefLocL()) {
            // The GIS preferred-location list follows the same pattern. Its alternative source
            // collection is getGisPrefLocLItem.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // jnyFltrL
        if(source.isSetJnyFltrL()) {
            // The journey filter list follows the same pattern. Each filter is converted on its
            // own, and the source order is kept in the target.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // outReconL
        if(source.isSetOutReconL()) {
            // outReconL and retReconL share the HCIListHCIReconstruction wrapper type. Each still
            // reads from its own source field and alternative collection.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // prefLocL
        if(source.isSetPrefLocL()) {
            // prefLocL reuses the location wrapper type of arrLocL and depLocL but is not part of
            // the required-field check, so its absence never causes an exception.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // retReconL
        if(source.isSetRetReconL()) {
            // The return-side reconstruction list is converted exactly like outReconL, but it
            // reads getRetReconLItem when the source's item collection is not set.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // searchContext
        if(source.isSetSearchContext()) {
            // searchContext holds a single HCIReconstruction, the same element type as the two
            // reconstruction lists, and is converted directly. A null result is assigned as-is.
            target.setSearchContext((HCIReconstruction) getTransformerFor((Class)source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // trfReq
        if(source.isSetTrfReq()) {
            // The tariff request is converted by its own transformer, looked up by runtime class.
            // The result is assigned without a null filter.
            target.setTrfReq((HCITariffRequest) getTransformerFor((Class)source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // viaLocL
        if(source.isSetViaLocL()) {
            // viaLocL is the last list field handled by the shared pattern. After it, the method
            // turns to scalar values and their Default companions.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor((Class)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // baimDefault
        if(copyDefaultValues) {
            // Every Default companion field in this method is written unconditionally, with no
            // isSet guard. With copyDefaultValues true, the source's value is copied. Otherwise a
            // fixed literal is written, here false, whatever the source holds.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // baim
        if(source.isSetBaim()) {
            // A plain value is copied only when the source marks it as set, with no transformer
            // involved. This check is independent of the Default companion written just above it.
            target.setBaim(source.isBaim());
        }
        // bfAndroidEnd
        if(source.isSetBfAndroidEnd()) {
            // The four bf fields have no Default companion and are copied only when set. An unset
            // source value leaves the target field untouched.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        // bfAndroidStart
        if(source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        // bfIOSEnd
        if(source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        // bfIOSStart
        if(source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // cFGZDefault
        if(copyDefaultValues) {
            // Worked example: with copyDefaultValues false and a source cFGZDefault of 3, the
            // target gets 10. With copyDefaultValues true, it gets 3. The literal is used only in
            // the first case.
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        // cFGZ
        if(source.isSetCFGZ()) {
            // cFGZ is copied only when set, so the target can end up with cFGZDefault written but
            // cFGZ itself unset.
            target.setCFGZ(source.getCFGZ());
        }
        // cFLZDefault
        if(copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            // The same literal, 10, as cFGZDefault is used when source defaults are not copied.
            target.setCFLZDefault(10);
        }
        // cFLZ
        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // cMZEDefault
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // Without copyDefaultValues, 720 is written instead of the source's value.
            target.setCMZEDefault(720);
        }
        // cMZE
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // cNRADefault
        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // cNRADefault, cNUHDefault, cNUMHDefault and cNVORDefault all fall back to 5 when
            // copyDefaultValues is false.
            target.setCNRADefault(5);
        }
        // cNRA
        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        // cNUHDefault
        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        // cNUH
        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        // cNUMHDefault
        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        // cNUMH
        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        // cNVORDefault
        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        // cNVOR
        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // cOFFERRDefault
        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // Fallback literal 15 when source defaults are not copied.
            target.setCOFFERRDefault(15);
        }
        // cOFFERR
        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        // cRFRADefault
        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            // Fallback literal 10, the same as cFGZDefault, cFLZDefault and cVLKURZDefault.
            target.setCRFRADefault(10);
        }
        // cRFRA
        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        // cTFSDefault
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // Fallback literal 0 when copyDefaultValues is false.
            target.setCTFSDefault(0);
        }
        // cTFS
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // cVLKURZDefault
        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        // cVLKURZ
        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // cVLMITTELDefault
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // Fallback literal 120 when source defaults are not copied.
            target.setCVLMITTELDefault(120);
        }
        // cVLMITTEL
        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // chgTimeProfileDefault
        if(copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            // This Default field holds a typed constant, not a number. Without copyDefaultValues
            // it is set to HCIChangeTimeProfile.STD.
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // chgTimeProfile
        if(source.isSetChgTimeProfile()) {
            // Unlike the other scalar fields, chgTimeProfile is not copied directly. It is passed
            // to a transformer chosen by its runtime class, and the returned value is cast back to
            // HCIChangeTimeProfile.
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor((Class)source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ctxScr
        if(source.isSetCtxScr()) {
            // ctxScr has no Default companion and is assigned straight from the source's getter,
            // without any transformer.
            target.setCtxScr(source.getCtxScr());
        }
        // disableDurOptDefault
        if(copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        // disableDurOpt
        if(source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        // economicDefault
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        // economic
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // extChgTimeDefault
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // Fallback literal 0 when copyDefaultValues is false.
            target.setExtChgTimeDefault(0);
        }
        // extChgTime
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // freq
        if(source.isSetFreq()) {
            // freq is assigned directly from the source's getter when set, without any
            // transformer.
            target.setFreq(source.getFreq());
        }
        // getAltCoordinatesDefault
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        // getAltCoordinates
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        // getAnnotationsDefault
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        // getAnnotations
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // getEcoDefault
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        // getEco
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // getEcoCmpDefault
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        // getEcoCmp
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // getISTDefault
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            // The get-flag Default companions fall back to false when source defaults are not
            // copied, except getPTDefault, getTariffDefault and getTrafficMsgDefault, which fall
            // back to true.
            target.setGetISTDefault(false);
        }
        // getIST
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // getIVDefault
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        // getIV
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // getLastPassDefault
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        // getLastPass
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // getPTDefault
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Fallback is true here, unlike most of the get-flag Defaults around it.
            target.setGetPTDefault(true);
        }
        // getPT
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        // getPasslistDefault
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        // getPasslist
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // getPolylineDefault
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        // getPolyline
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // getSimpleTrainCompositionDefault
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        // getSimpleTrainComposition
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // getTariffDefault
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Fallback true when copyDefaultValues is false.
            target.setGetTariffDefault(true);
        }
        // getTariff
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // getTrafficMsgDefault
        if(copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            // Fallback true when copyDefaultValues is false.
            target.setGetTrafficMsgDefault(true);
        }
        // getTrafficMsg
        if(source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        // getTrainCompositionDefault
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        // getTrainComposition
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // indoorDefault
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        // indoor
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // liveSearchDefault
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        // liveSearch
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // maxChgDefault
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Fallback literal 1000 when source defaults are not copied.
            target.setMaxChgDefault(1000);
        }
        // maxChg
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTimeDefault
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTimeDefault, minChgTimeDefault, periodMaxConsDefault and supplChgTimeDefault
            // all fall back to -1.
            target.setMaxChgTimeDefault(-1);
        }
        // maxChgTime
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // minChgTimeDefault
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        // minChgTime
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // numBDefault
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        // numB
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // numFDefault
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // Fallback literal 3 when copyDefaultValues is false, whereas numBDefault falls back
            // to 0.
            target.setNumFDefault(3);
        }
        // numF
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // outDate
        if(source.isSetOutDate()) {
            // outDate and outTime have no Default companion and are copied only when set.
            target.setOutDate(source.getOutDate());
        }
        // outFrwdDefault
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // outFrwdDefault and retFrwdDefault both fall back to true.
            target.setOutFrwdDefault(true);
        }
        // outFrwd
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // outTime
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // periodDefault
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        // period
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // periodMaxConsDefault
        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        // periodMaxCons
        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        // polySplittingDefault
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        // polySplitting
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program
        if(source.isSetProgram()) {
            // program is assigned directly from the source when set. It has no Default companion.
            target.setProgram(source.getProgram());
        }
        // ptDefault
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // Without copyDefaultValues, the fallback is the typed constant HCIPTSearchMode.STD.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // pt
        if(source.isSetPt()) {
            // pt is converted through a transformer chosen by its runtime class, the same way as
            // chgTimeProfile, and cast back to HCIPTSearchMode.
            target.setPt((HCIPTSearchMode) getTransformerFor((Class)source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // retDate
        if(source.isSetRetDate()) {
            // retDate and retTime are copied only when set, matching outDate and outTime.
            target.setRetDate(source.getRetDate());
        }
        // retFrwdDefault
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        // retFrwd
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // retTime
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // supplChgTimeDefault
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // Fallback literal -1 when source defaults are not copied.
            target.setSupplChgTimeDefault(-1);
        }
        // supplChgTime
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // ushrpDefault
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        // ushrp
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // withICTAlternativesDefault
        if(copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        // withICTAlternatives
        if(source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // The customization hook runs only after all fields are filled, and it receives both
        // source and target. It may return a different object than the one passed in, and it may
        // return null. Its result replaces target and is cast back to the request type.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so customization can supply arrLocL
        // or depLocL before they are tested. If customization returned null, the check is skipped
        // and null is returned.
        if(checkRequiredFields
            && target != null) {
            this.checkRequiredFields(target);
        }
        // The result is null only for a null source or when customization returned null. Otherwise
        // it is the converted request.
        return target;
    }

}
