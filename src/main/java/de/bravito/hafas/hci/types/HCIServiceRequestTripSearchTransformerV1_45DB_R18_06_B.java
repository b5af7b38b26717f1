/*
 * Builds a new HCIServiceRequestTripSearch from a source instance so that it fits a target
 * variant, and returns null when the source is null. Each nested list is rebuilt entry by entry,
 * with every entry converted by a transformer that getTransformerFor looks up from the entry's
 * runtime class and the target variant's version and extension; entries that convert to null are
 * dropped. Plain values are copied only when the source reports them as set. Each paired default
 * field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The filled target then goes through callCustomization, and the object that
 * call returns is checked for the two required location lists when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIServiceRequestTripSearch, so transform takes and returns that type and can use the
 * base class's getTransformerFor and callCustomization for nested objects and the final step.
 */
public class HCIServiceRequestTripSearchTransformerV1_45DB_R18_06_B
        extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry goes only to the base class; every nested lookup made in transform goes through
     * inherited methods rather than through state kept here.
     */
    protected HCIServiceRequestTripSearchTransformerV1_45DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException, with a message naming the field, when the arrival or departure
     * list is null. ArrLocL is tested first, so when both are missing the message names ArrLocL.
     * No other field is required here.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.<HCIListHCILocation>requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.<HCIListHCILocation>requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Fills a new target field by field from the source without calling any setter on the source.
     * Plain values and enums are copied as they are, while nested objects and list entries are
     * passed to transformers for the target variant. sourceVariant, checkRequiredFields and
     * copyDefaultValues are handed unchanged to every nested transform, so the whole object tree
     * is converted under the same settings.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call at once: no target is built, no customization runs and no
        // required-field check takes place.
        if (source == null) {
            return null;
        }
        // Only what the steps below set is written, so any field the source leaves unset keeps
        // whatever value the new object starts with.
        final HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // The list wrapper offers two ways to read its entries: the generic item collection and a
        // field-specific one. The generic one is used when it is set, and the other one otherwise.
        // Both branches add to the new list's generic item collection, so the target always stores
        // its entries there, whichever form the source used.
        if ((source.isSetAntiViaLocL())) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if ((source.getAntiViaLocL().isSetItem())) {
                for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The lookup uses the runtime class of each entry, so an entry that is a
                    // subclass is converted by the transformer for that subclass and not by one
                    // for the declared element type.
                    final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A transformer may return null for an entry; such entries are skipped. A
                    // source list of 3 entries in which one converts to null gives a target list
                    // of 2, with the other two in their original order.
                    if ((item!= null)) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The new list is assigned even when every entry was dropped or the source list was
            // empty, so a field set in the source ends up holding an empty list in the target
            // rather than no list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // The arrival list is one of the two fields checked at the end. If the source does not set
        // it, the target gets none here, and the final check fails unless callCustomization
        // supplies one.
        if ((source.isSetArrLocL())) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Same choice as for the anti-via list: the generic item collection when set,
            // otherwise the arrival-specific accessor.
            if ((source.getArrLocL().isSetItem())) {
                for (final HCILocation iter: source.getArrLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // Assigned whether or not any entry survived, so an empty arrival list still passes
            // the non-null check at the end.
            target.setArrLocL(arrLocL);
        }
        // The back preselection list follows the same rebuild pattern and uses the same element
        // type as the front preselection list below.
        if ((source.isSetBackPreselectionL())) {
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if ((source.getBackPreselectionL().isSetItem())) {
                for (final HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // The departure list is the second required field and is handled like the arrival list. A
        // source without it leads to the check failing at the end.
        if ((source.isSetDepLocL())) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if ((source.getDepLocL().isSetItem())) {
                for (final HCILocation iter: source.getDepLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // As with the arrival list, an empty list here satisfies the required-field check,
            // because that check only tests for null.
            target.setDepLocL(depLocL);
        }
        // A single nested object takes one transformer call with no null filter, so a null result
        // from that transformer is assigned to the target as it is.
        if ((source.isSetEcoParams())) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Rebuilt the same way as the back preselection list, with the same element transformer
        // lookup.
        if ((source.isSetFrontPreselectionL())) {
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if ((source.getFrontPreselectionL().isSetItem())) {
                for (final HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // The filter and location lists that follow repeat the same pattern: fall back to the
        // field-specific accessor, convert each entry, drop nulls and assign the list even if it
        // is empty.
        if ((source.isSetGisFltrL())) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if ((source.getGisFltrL().isSetItem())) {
                for (final HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if ((source.isSetGisLocL())) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if ((source.getGisLocL().isSetItem())) {
                for (final HCIGisLocation iter: source.getGisLocL().getItem()) {
                    final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        if ((source.isSetGisPrefLocL())) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if ((source.getGisPrefLocL().isSetItem())) {
                for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters go through the same per-entry conversion, with each entry's transformer
        // chosen by its own runtime class.
        if ((source.isSetJnyFltrL())) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if ((source.getJnyFltrL().isSetItem())) {
                for (final HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outward and return reconstruction lists share one list type, so both use the same
        // lookup path for their entries and differ only in which field they fill.
        if ((source.isSetOutReconL())) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if ((source.getOutReconL().isSetItem())) {
                for (final HCIReconstruction iter: source.getOutReconL().getItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // The preferred locations use the same list and element types as the arrival and departure
        // lists but are not checked at the end.
        if ((source.isSetPrefLocL())) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if ((source.getPrefLocL().isSetItem())) {
                for (final HCILocation iter: source.getPrefLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if ((source.isSetRetReconL())) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if ((source.getRetReconL().isSetItem())) {
                for (final HCIReconstruction iter: source.getRetReconL().getItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The search context is a single nested object, converted like the eco parameters, with
        // its result assigned even when null.
        if ((source.isSetSearchContext())) {
            target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is also one nested object and is converted with a single transformer
        // call.
        if ((source.isSetTrfReq())) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The via list is the last nested list. Its entries are converted by runtime class, just
        // as in every other list.
        if ((source.isSetViaLocL())) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if ((source.getViaLocL().isSetItem())) {
                for (final HCIViaLocation iter: source.getViaLocL().getItem()) {
                    final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ((item!= null)) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default field below follows this shape: it is written on every call, either copied
        // from the source when copyDefaultValues is true or reset to a constant otherwise. If
        // copyDefaultValues is false and the source holds TRUE here, the target still gets FALSE.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(Boolean.FALSE);
        }
        // The value itself is copied only when the source sets it, independently of its default
        // field, so a target can hold a reset default next to a value copied from the source.
        if ((source.isSetBaim())) {
            target.setBaim(source.isBaim());
        }
        if ((source.isSetBfAndroidEnd())) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if ((source.isSetBfAndroidStart())) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if ((source.isSetBfIOSEnd())) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if ((source.isSetBfIOSStart())) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // The reset constant differs from field to field. With copyDefaultValues false and a
        // source default of 20, the target gets 10. With copyDefaultValues true, the target gets
        // 20.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if ((source.isSetCFGZ())) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if ((source.isSetCFLZ())) {
            target.setCFLZ(source.getCFLZ());
        }
        // This default resets to 720, the largest constant used in this method.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if ((source.isSetCMZE())) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if ((source.isSetCNRA())) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if ((source.isSetCNUH())) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if ((source.isSetCNUMH())) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if ((source.isSetCNVOR())) {
            target.setCNVOR(source.getCNVOR());
        }
        // This default resets to 15.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if ((source.isSetCOFFERR())) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if ((source.isSetCRFRA())) {
            target.setCRFRA(source.getCRFRA());
        }
        // This default resets to 0.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if ((source.isSetCTFS())) {
            target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if ((source.isSetCVLKURZ())) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // This default resets to 120.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if ((source.isSetCVLMITTEL())) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // The default here is an enum constant, while the value in the next block is passed
        // through a transformer looked up by its class instead of being copied directly.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if ((source.isSetChgTimeProfile())) {
            target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This field has no paired default, so if the source does not set it the target gets
        // nothing.
        if ((source.isSetCtxScr())) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(Boolean.FALSE);
        }
        if ((source.isSetDisableDurOpt())) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(Boolean.FALSE);
        }
        if ((source.isSetEconomic())) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if ((source.isSetExtChgTime())) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // This value also has no paired default and is copied only when set.
        if ((source.isSetFreq())) {
            target.setFreq(source.getFreq());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(Boolean.FALSE);
        }
        if ((source.isSetGetAltCoordinates())) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(Boolean.FALSE);
        }
        if ((source.isSetGetAnnotations())) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(Boolean.FALSE);
        }
        if ((source.isSetGetEco())) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(Boolean.FALSE);
        }
        if ((source.isSetGetEcoCmp())) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(Boolean.FALSE);
        }
        if ((source.isSetGetIST())) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(Boolean.FALSE);
        }
        if ((source.isSetGetIV())) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(Boolean.FALSE);
        }
        if ((source.isSetGetLastPass())) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // Unlike most flags in this method, this default resets to TRUE rather than FALSE. The
        // tariff, traffic message, outward direction and return direction defaults further down
        // also reset to TRUE.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(Boolean.TRUE);
        }
        if ((source.isSetGetPT())) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(Boolean.FALSE);
        }
        if ((source.isSetGetPasslist())) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(Boolean.FALSE);
        }
        if ((source.isSetGetPolyline())) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(Boolean.FALSE);
        }
        if ((source.isSetGetSimpleTrainComposition())) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(Boolean.TRUE);
        }
        if ((source.isSetGetTariff())) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(Boolean.TRUE);
        }
        if ((source.isSetGetTrafficMsg())) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(Boolean.FALSE);
        }
        if ((source.isSetGetTrainComposition())) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(Boolean.FALSE);
        }
        if ((source.isSetIndoor())) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(Boolean.FALSE);
        }
        if ((source.isSetLiveSearch())) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // This default resets to 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if ((source.isSetMaxChg())) {
            target.setMaxChg(source.getMaxChg());
        }
        // This default, along with the minimum change time, the maximum connections per period and
        // the supplementary change time defaults below, resets to -1.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if ((source.isSetMaxChgTime())) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if ((source.isSetMinChgTime())) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if ((source.isSetNumB())) {
            target.setNumB(source.getNumB());
        }
        // The two count defaults reset to different values: 3 for this one and 0 for the one
        // above.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if ((source.isSetNumF())) {
            target.setNumF(source.getNumF());
        }
        // The outward and return dates and times have no defaults and are copied only when set, so
        // a source without them leaves them unset in the target.
        if ((source.isSetOutDate())) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(Boolean.TRUE);
        }
        if ((source.isSetOutFrwd())) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if ((source.isSetOutTime())) {
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if ((source.isSetPeriod())) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if ((source.isSetPeriodMaxCons())) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(Boolean.FALSE);
        }
        if ((source.isSetPolySplitting())) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if ((source.isSetProgram())) {
            target.setProgram(source.getProgram());
        }
        // As with the change time profile, the default here is an enum constant, while the set
        // value goes through a transformer.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if ((source.isSetPt())) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ((source.isSetRetDate())) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(Boolean.TRUE);
        }
        if ((source.isSetRetFrwd())) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if ((source.isSetRetTime())) {
            target.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if ((source.isSetSupplChgTime())) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(Boolean.FALSE);
        }
        if ((source.isSetUshrp())) {
            target.setUshrp(source.isUshrp());
        }
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(Boolean.FALSE);
        }
        if ((source.isSetWithICTAlternatives())) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // The customization hook receives the source, the fully filled target and all flags. Its
        // return value, not the local target, is what gets checked and returned, so the hook can
        // change the target, replace it or return null.
        final HCIServiceRequestTripSearch result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so the hook can still add missing arrival or
        // departure lists. A null result skips the check and is returned as it is.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        return result;
    }
}
