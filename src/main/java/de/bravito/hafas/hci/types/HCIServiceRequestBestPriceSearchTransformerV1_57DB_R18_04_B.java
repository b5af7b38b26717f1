/*
 * Converts an HCIServiceRequestBestPriceSearch request from one HCI variant to another by building
 * a fresh request object and filling it field by field from the source. List and nested-object
 * fields are handed, element by element, to the transformer that getTransformerFor returns for the
 * element's runtime class and the target variant's version and extension, so conversion recurses
 * through the whole request graph. Plain values are copied only when the source marks them as set.
 * Each default slot is either taken from the source or reset to a fixed literal, depending on
 * copyDefaultValues. After all fields are filled, callCustomization may alter or replace the
 * result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the HCIServiceRequestBestPriceSearch type. All work happens in transform,
 * which returns a newly built instance, or null when the source is null or the customization step
 * yields null.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57DB_R18_04_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from within this package or from subclasses. The registry is
     * handed straight to HCITransformer, and this class keeps no other state.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_57DB_R18_04_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the fully built and customized target. transform calls it only when
     * checkRequiredFields is true and the target is non-null. The body holds no checks for this
     * request type.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * sourceVariant and targetVariant are passed unchanged to every nested transform, but only the
     * target variant's version and extension select the nested transformers. checkRequiredFields
     * and copyDefaultValues are also forwarded, so both choices apply through the whole nested
     * graph, not only to the top-level request.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns before any object is created, so the caller gets null back and
        // neither customization nor the check runs.
        if (source == null) return null;

        // The target starts empty. Any field the source leaves unset stays unset here, except the
        // default slots, which are always written below.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // This pattern repeats for every list field. The target list is created only when the
        // source list is set, so an unset list stays unset, while a set but empty list produces an
        // empty list on the target.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may hold its elements in the generic item collection or in a
            // field-specific one, and isSetItem picks which to read. Either way the results go
            // into the generic item collection, so the target always uses that form.
            if(source.getAntiViaLocL().isSetItem()) {
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so
                    // subclasses of HCIAntiViaLocation get their own transformer. The cast throws
                    // ClassCastException if that transformer returns an object of another type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source list. Example: three source elements where the
                    // second maps to null give a two-element target list holding the first and
                    // third, in source order.
                    if(item != null) antiViaLocL.getItem().add(item);
                }
            } else {
                // Fallback read when the generic item collection is not set. Each element gets the
                // same per-element transform and null filtering as the branch above.
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) antiViaLocL.getItem().add(item);
                }
            }
            // The list is attached only after it is fully built, so the target never holds a
            // partly filled list from this method.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same location list type as departure and preferred locations
        // below, so all three pass HCILocation elements through the same kind of lookup.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) arrLocL.getItem().add(item);
                }
            } else {
                for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Back and front preselection lists share the HCIRoutingPreselection element type but are
        // built as separate lists, so each target field gets its own list object.
        if(source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getBackPreselectionL().isSetItem()) {
                for(final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) backPreselectionL.getItem().add(item);
                }
            } else {
                for(final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) backPreselectionL.getItem().add(item);
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Same copy pattern for blocked edges. The order of list fields in this method does not
        // matter, because each block writes only its own target field.
        if(source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if(source.getBlockedEdgeL().isSetItem()) {
                for(final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) blockedEdgeL.getItem().add(item);
                }
            } else {
                for(final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) blockedEdgeL.getItem().add(item);
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) depLocL.getItem().add(item);
                }
            } else {
                for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is transformed once, by a transformer chosen from the object's
        // runtime class. The returned value goes to the setter as is, with no null filtering,
        // unlike list elements.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getFrontPreselectionL().isSetItem()) {
                for(final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) frontPreselectionL.getItem().add(item);
                }
            } else {
                for(final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) frontPreselectionL.getItem().add(item);
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // The GIS filter, GIS location and GIS preferred location lists each have their own
        // element type and transformer lookup, but they follow the same set check and null
        // filtering.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisFltrL.getItem().add(item);
                }
            } else {
                for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                for(final HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisLocL.getItem().add(item);
                }
            } else {
                for(final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(gisLocL);
        }
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisPrefLocL.getItem().add(item);
                }
            } else {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) jnyFltrL.getItem().add(item);
                }
            } else {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward and return reconstruction lists both hold HCIReconstruction elements, the same
        // type used for the single searchContext field further down.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) outReconL.getItem().add(item);
                }
            } else {
                for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) outReconL.getItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prefLocL.getItem().add(item);
                }
            } else {
                for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retReconL.getItem().add(item);
                }
            } else {
                for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retReconL.getItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        // searchContext is a single HCIReconstruction rather than a list, so it takes the
        // single-object path with no null filtering.
        if(source.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is a nested object and goes through its own transformer, so its inner
        // fields are converted by that transformer under the same two flags.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field. After this block, every list the source marks as
        // set has a counterpart on the target.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) viaLocL.getItem().add(item);
                }
            } else {
                for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Pattern for fields with a default slot: with copyDefaultValues the source's default is
        // carried over, otherwise the default is reset to a fixed literal, here true. The default
        // is written whatever the source's set state, and the value itself is copied only when
        // set. Example: copyDefaultValues false with allowEquiTypeF unset leaves the target with
        // default true and no value.
        if (copyDefaultValues) target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        else target.setAllowEquiTypeFDefault(true);
        if (source.isSetAllowEquiTypeF()) target.setAllowEquiTypeF(source.isAllowEquiTypeF());
        // Fields without a default slot, such as these start and end values, are copied only when
        // set and otherwise stay untouched on the target.
        if (source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
        if (source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
        if (source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
        if (source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
        // The reset literal differs per field, so each one belongs to its own field when this code
        // is changed. Example: with copyDefaultValues false, CFGZDefault becomes 10 whatever the
        // source held; with true and a source default of 7, it becomes 7.
        if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
        else target.setCFGZDefault(10);
        if (source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());
        if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
        else target.setCFLZDefault(10);
        if (source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());
        // CMZE resets its default to 720. As with the other integer slots, the literal is written
        // as given and no range check is applied to either the default or the value.
        if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
        else target.setCMZEDefault(720);
        if (source.isSetCMZE()) target.setCMZE(source.getCMZE());
        if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
        else target.setCNRADefault(5);
        if (source.isSetCNRA()) target.setCNRA(source.getCNRA());
        if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
        else target.setCNUHDefault(5);
        if (source.isSetCNUH()) target.setCNUH(source.getCNUH());
        if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
        else target.setCNUMHDefault(5);
        if (source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());
        if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
        else target.setCNVORDefault(5);
        if (source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());
        if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
        else target.setCOFFERRDefault(15);
        if (source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());
        if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
        else target.setCRFRADefault(10);
        if (source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());
        // The reset literal 0 is written as a real default, not as a marker for absence. Only the
        // separate isSetCTFS check tells whether the source held a value.
        if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
        else target.setCTFSDefault(0);
        if (source.isSetCTFS()) target.setCTFS(source.getCTFS());
        if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
        else target.setCVLKURZDefault(10);
        if (source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());
        if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        else target.setCVLMITTELDefault(120);
        if (source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());
        // The enum default is copied directly, while the enum value on the next line goes through
        // a transformer. The reset default is HCIChangeTimeProfile.STD.
        if (copyDefaultValues) target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        else target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        // The enum value is passed to a transformer looked up from its runtime class under the
        // target variant, so any mapping between variants is left to that transformer. The default
        // slot above gets no such lookup.
        if(source.isSetChgTimeProfile()) target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // ctxScr has no default slot. It is copied as is when set and goes through no transformer.
        if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
        if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        else target.setDisableDurOptDefault(false);
        if (source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());
        if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
        else target.setEconomicDefault(false);
        if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
        if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
        if (source.isSetFreq()) target.setFreq(source.getFreq());
        if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else target.setGetAltCoordinatesDefault(false);
        if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
        if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else target.setGetAnnotationsDefault(false);
        if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
        if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
        else target.setGetEcoDefault(false);
        if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
        if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
        if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
        else target.setGetISTDefault(false);
        if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
        if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
        else target.setGetIVDefault(false);
        if (source.isSetGetIV()) target.setGetIV(source.isGetIV());
        if (copyDefaultValues) target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        else target.setGetJourneyBoundsDefault(false);
        if (source.isSetGetJourneyBounds()) target.setGetJourneyBounds(source.isGetJourneyBounds());
        if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
        else target.setGetLastPassDefault(false);
        if (source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
        // getPT, getTariff and getTrafficMsg reset to true, unlike the surrounding get flags,
        // which reset to false. A non-copying conversion therefore leaves these three defaults on.
        if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
        else target.setGetPTDefault(true);
        if (source.isSetGetPT()) target.setGetPT(source.isGetPT());
        if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
        else target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
        if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
        else target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
        if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
        else target.setGetTariffDefault(true);
        if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
        if (copyDefaultValues) target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        else target.setGetTrafficMsgDefault(true);
        if (source.isSetGetTrafficMsg()) target.setGetTrafficMsg(source.isGetTrafficMsg());
        if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
        if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
        else target.setIndoorDefault(false);
        if (source.isSetIndoor()) target.setIndoor(source.isIndoor());
        if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
        else target.setLiveSearchDefault(false);
        if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
        // maxChg resets its default to 1000. The value is not compared against it here, so a set
        // maxChg above or below that literal is copied unchanged.
        if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
        else target.setMaxChgDefault(1000);
        if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
        // maxChgTime, minChgTime, periodMaxCons and supplChgTime reset their defaults to -1. The
        // literal is written as is, so a negative default can appear on the target.
        if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
        if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
        // numB resets to 0 and numF to 3. Both values are copied unchanged when set, with no
        // bounds enforced here.
        if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
        else target.setNumBDefault(0);
        if (source.isSetNumB()) target.setNumB(source.getNumB());
        if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
        else target.setNumFDefault(3);
        if (source.isSetNumF()) target.setNumF(source.getNumF());
        // Outward date and time are copied as given, without conversion or validation, and each
        // only when set. A time without a date, or the reverse, is copied in that form.
        if (source.isSetOutDate()) target.setOutDate(source.getOutDate());
        if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
        else target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
        if (source.isSetOutTime()) target.setOutTime(source.getOutTime());
        if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
        else target.setPeriodDefault(0);
        if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
        if (copyDefaultValues) target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        else target.setPeriodCombineDefault(false);
        if (source.isSetPeriodCombine()) target.setPeriodCombine(source.isPeriodCombine());
        if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        else target.setPeriodMaxConsDefault(-1);
        if (source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());
        if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
        else target.setPolySplittingDefault(false);
        if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
        if (source.isSetProgram()) target.setProgram(source.getProgram());
        // The search mode follows the same split as the change time profile: HCIPTSearchMode.STD
        // is the reset default, and the set value goes through a transformer.
        if (copyDefaultValues) target.setPtDefault(source.getPtDefault());
        else target.setPtDefault(HCIPTSearchMode.STD);
        if(source.isSetPt()) target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Return date and time are handled independently of the outward ones, so a target can
        // carry a return date with no outward date if the source did.
        if (source.isSetRetDate()) target.setRetDate(source.getRetDate());
        if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
        else target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
        if (source.isSetRetTime()) target.setRetTime(source.getRetTime());
        if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
        if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
        else target.setUshrpDefault(false);
        if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
        if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        else target.setWithICTAlternativesDefault(false);
        if (source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());

        // Customization runs after every field is copied, so it sees the full target and may
        // change or replace it. Its result, which may be null, becomes the object that is checked
        // and returned.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard covers a customization that returns null. The check runs on the
        // customized object, not the one built above.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // Returns the customized target, or null when customization produced null.
        return target;
    }

}
