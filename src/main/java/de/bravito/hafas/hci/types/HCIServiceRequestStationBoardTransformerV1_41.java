/*
 * Converts a station board service request between protocol variants by creating a new
 * HCIServiceRequestStationBoard and copying or converting each field of the source into it. Scalar
 * and string values are copied only when flagged as set, while locations, list entries and enum
 * values are passed to a transformer looked up by their runtime class and the target variant's
 * version and extension, which repeats the same process one level down. Each default-value field
 * is written on every call, taken from the source or from a fixed constant depending on
 * copyDefaultValues. The finished object is then passed to callCustomization, and the
 * required-field check runs last on what that step returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIServiceRequestStationBoard, including its list of locations under ImpLocL; it
 * declares no fields of its own, so any lookup state comes from HCITransformer.
 */
public class HCIServiceRequestStationBoardTransformerV1_41 extends HCITransformer<HCIServiceRequestStationBoard> {
    /**
     * Hands the registry to HCITransformer; protected access limits construction to this package
     * and subclasses.
     */
    protected HCIServiceRequestStationBoardTransformerV1_41(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from the end of transform, and only when checking was requested and
     * customization left a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestStationBoard target) {
    }

    /**
     * Both variants and both flags are forwarded as they are to every nested transformer, keeping
     * the whole converted tree on one source variant, one target variant and one policy for
     * defaults and checks.
     */
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A missing request stays missing: null in gives null out, with no empty object created.
        if(source==null)
        {
            return null;
        }

        // All writes go to this new instance, so the returned object is never the source itself.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();



        ////////////////////////////////////////////////////////////////
        // location DirLoc
        ////////////////////////////////////////////////////////////////
        if(source.isSetDirLoc())
        {
            // The transformer is picked by the runtime class of the direction location and the
            // target variant, and its result is cast to HCILocation; a transformer returning a
            // different type would cause a ClassCastException.
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDirLoc(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        ////////////////////////////////////////////////////////////////
        // list ImpLocL
        ////////////////////////////////////////////////////////////////
        if(source.isSetImpLocL())
        {
            // A new list is created for the target, and converted locations are collected only in
            // its item collection.
            HCIListHCILocation impLocL = new HCIListHCILocation();
            // Source entries sit either in item or in impLocLItem; item wins when set, and only
            // one of the two collections is ever read for a given source list.
            if(source.getImpLocL().isSetItem())
            {
                for (HCILocation iter : source.getImpLocL().getItem()) {
                    // Each location is mapped by a transformer chosen from that element's own
                    // class, so subclasses of HCILocation in one list can be converted
                    // differently.
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    // A null mapping result is skipped instead of stored, so the target list may
                    // be shorter than the source: two locations with one mapped to null leave a
                    // single entry.
                    if (item != null) {
                        impLocL.getItem().add(item);
                    }
                }

            }
            else
            {
                // Alternate path used when item is unset; same per-element conversion and null
                // skipping, still writing into the target's item collection.
                for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        impLocL.getItem().add(item);
                    }
                }

            }
            // Set whenever the source list was set, so an all-null conversion still yields an
            // empty list rather than an unset field.
            target.setImpLocL(impLocL);
        }

        ////////////////////////////////////////////////////////////////
        // list JnyFltrL
        ////////////////////////////////////////////////////////////////
        if(source.isSetJnyFltrL())
        {
            // Journey filters are collected into a new list the same way, through its item
            // collection only.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // Same choice between collections as for the locations: item when set, otherwise
            // jnyFltrLItem.
            if(source.getJnyFltrL().isSetItem())
            {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    // Filters mapped to null are left out, so the target list can have fewer
                    // entries than the source.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }

            }
            else
            {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }

            }
            // Attached even when empty, as long as the source list was marked as set.
            target.setJnyFltrL(jnyFltrL);
        }

        ////////////////////////////////////////////////////////////////
        // list LocFltrL
        ////////////////////////////////////////////////////////////////
        if(source.isSetLocFltrL())
        {
            // Location filters repeat the same pattern: item preferred, locFltrLItem as fallback,
            // null results dropped, list attached whenever the source list is set.
            HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
            if(source.getLocFltrL().isSetItem())
            {
                for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
                    HCILocationFilter item = (HCILocationFilter)getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }

            }
            else
            {
                for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
                    HCILocationFilter item = (HCILocationFilter)getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        locFltrL.getItem().add(item);
                    }
                }

            }
            target.setLocFltrL(locFltrL);
        }

        ////////////////////////////////////////////////////////////////
        // location StbLoc
        ////////////////////////////////////////////////////////////////
        if(source.isSetStbLoc())
        {
            // The station location takes the same class-based lookup and cast as the direction
            // location.
            target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStbLoc(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        ////////////////////////////////////////////////////////////////
        // primitive aTimeS
        ////////////////////////////////////////////////////////////////
        if(source.isSetATimeS())
        {
            // Scalar and string values are copied unchanged and only when the source flags them as
            // set; otherwise the target keeps its value from construction.
            target.setATimeS(source.getATimeS());
        }

        ////////////////////////////////////////////////////////////////
        // primitive dTimeS
        ////////////////////////////////////////////////////////////////
        if(source.isSetDTimeS())
        {
            target.setDTimeS(source.getDTimeS());
        }

        ////////////////////////////////////////////////////////////////
        // primitive date
        ////////////////////////////////////////////////////////////////
        if(source.isSetDate())
        {
            target.setDate(source.getDate());
        }

        ////////////////////////////////////////////////////////////////
        // primitive dateB
        ////////////////////////////////////////////////////////////////
        if(source.isSetDateB())
        {
            target.setDateB(source.getDateB());
        }

        ////////////////////////////////////////////////////////////////
        // primitive dateE
        ////////////////////////////////////////////////////////////////
        if(source.isSetDateE())
        {
            target.setDateE(source.getDateE());
        }

        ////////////////////////////////////////////////////////////////
        // primitive durDefault
        ////////////////////////////////////////////////////////////////
        if(copyDefaultValues)
        {
            // Default-value fields do not look at isSet: with copyDefaultValues true the source
            // default is copied whatever it is.
            target.setDurDefault(source.getDurDefault());
        }
        else
        {
                    // Without default copying the field is forced to a constant, here 0,
                    // regardless of the source.
                    target.setDurDefault(0);
        }

        ////////////////////////////////////////////////////////////////
        // primitive dur
        ////////////////////////////////////////////////////////////////
        if(source.isSetDur())
        {
            target.setDur(source.getDur());
        }

        ////////////////////////////////////////////////////////////////
        // primitive getJnySameTimeDefault
        ////////////////////////////////////////////////////////////////
        if(copyDefaultValues)
        {
            target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
        }
        else
        {
                    // This default falls back to true; the other boolean defaults in this method
                    // fall back to false.
                    target.setGetJnySameTimeDefault(true);
        }

        ////////////////////////////////////////////////////////////////
        // primitive GetJnySameTime
        ////////////////////////////////////////////////////////////////
        if(source.isSetGetJnySameTime())
        {
            // Guarded by isSetGetJnySameTime and read through the isX getter, so an explicitly set
            // false is copied while an unset flag is not.
            target.setGetJnySameTime(source.isGetJnySameTime());
        }

        ////////////////////////////////////////////////////////////////
        // primitive getSimpleTrainCompositionDefault
        ////////////////////////////////////////////////////////////////
        if(copyDefaultValues)
        {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else
        {
                    target.setGetSimpleTrainCompositionDefault(false);
        }

        ////////////////////////////////////////////////////////////////
        // primitive GetSimpleTrainComposition
        ////////////////////////////////////////////////////////////////
        if(source.isSetGetSimpleTrainComposition())
        {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        ////////////////////////////////////////////////////////////////
        // primitive getTrainCompositionDefault
        ////////////////////////////////////////////////////////////////
        if(copyDefaultValues)
        {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else
        {
                    target.setGetTrainCompositionDefault(false);
        }

        ////////////////////////////////////////////////////////////////
        // primitive GetTrainComposition
        ////////////////////////////////////////////////////////////////
        if(source.isSetGetTrainComposition())
        {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        ////////////////////////////////////////////////////////////////
        // enum GrpModeDefault
        ////////////////////////////////////////////////////////////////
        if(copyDefaultValues)
        {
            target.setGrpModeDefault(source.getGrpModeDefault());
        }
        else
        {
                    // Enum default fields are assigned constants directly, without going through a
                    // transformer, unlike GrpMode itself below.
                    target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
        }

        ////////////////////////////////////////////////////////////////
        // enum GrpMode
        ////////////////////////////////////////////////////////////////
        if(source.isSetGrpMode())
        {
            // The enum value is sent through a transformer found by its class and the target
            // variant, letting a constant be mapped to its counterpart in the target variant
            // before the cast to HCIStationBoardGroupMode.
            target.setGrpMode((HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getGrpMode(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        ////////////////////////////////////////////////////////////////
        // primitive jid
        ////////////////////////////////////////////////////////////////
        if(source.isSetJid())
        {
            target.setJid(source.getJid());
        }

        ////////////////////////////////////////////////////////////////
        // primitive maxJnyDefault
        ////////////////////////////////////////////////////////////////
        if(copyDefaultValues)
        {
            target.setMaxJnyDefault(source.getMaxJnyDefault());
        }
        else
        {
                    // Example: if copyDefaultValues is false and the source default is 10, the
                    // target's maxJnyDefault becomes 50; if the flag is true it becomes 10.
                    target.setMaxJnyDefault(50);
        }

        ////////////////////////////////////////////////////////////////
        // primitive maxJny
        ////////////////////////////////////////////////////////////////
        if(source.isSetMaxJny())
        {
            target.setMaxJny(source.getMaxJny());
        }

        ////////////////////////////////////////////////////////////////
        // primitive minDurDefault
        ////////////////////////////////////////////////////////////////
        if(copyDefaultValues)
        {
            target.setMinDurDefault(source.getMinDurDefault());
        }
        else
        {
                    // Fixed fallback of -1, the same constant later used for pslMaxStopsDefault.
                    target.setMinDurDefault(-1);
        }

        ////////////////////////////////////////////////////////////////
        // primitive minDur
        ////////////////////////////////////////////////////////////////
        if(source.isSetMinDur())
        {
            target.setMinDur(source.getMinDur());
        }

        ////////////////////////////////////////////////////////////////
        // primitive perDefault
        ////////////////////////////////////////////////////////////////
        if(copyDefaultValues)
        {
            target.setPerDefault(source.getPerDefault());
        }
        else
        {
                    target.setPerDefault(false);
        }

        ////////////////////////////////////////////////////////////////
        // primitive per
        ////////////////////////////////////////////////////////////////
        if(source.isSetPer())
        {
            target.setPer(source.isPer());
        }

        ////////////////////////////////////////////////////////////////
        // primitive pslMaxStopsDefault
        ////////////////////////////////////////////////////////////////
        if(copyDefaultValues)
        {
            target.setPslMaxStopsDefault(source.getPslMaxStopsDefault());
        }
        else
        {
                    target.setPslMaxStopsDefault(-1);
        }

        ////////////////////////////////////////////////////////////////
        // primitive pslMaxStops
        ////////////////////////////////////////////////////////////////
        if(source.isSetPslMaxStops())
        {
            target.setPslMaxStops(source.getPslMaxStops());
        }

        ////////////////////////////////////////////////////////////////
        // enum PslModeDefault
        ////////////////////////////////////////////////////////////////
        if(copyDefaultValues)
        {
            target.setPslModeDefault(source.getPslModeDefault());
        }
        else
        {
                    // When defaults are not copied, the passlist mode default is forced to OFF
                    // whatever the source held.
                    target.setPslModeDefault(HCIPasslistMode.OFF);
        }

        ////////////////////////////////////////////////////////////////
        // enum PslMode
        ////////////////////////////////////////////////////////////////
        if(source.isSetPslMode())
        {
            // Passlist mode goes through the enum transformer path and is cast back to
            // HCIPasslistMode.
            target.setPslMode((HCIPasslistMode) getTransformerFor(source.getPslMode().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPslMode(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        ////////////////////////////////////////////////////////////////
        // primitive qrCode
        ////////////////////////////////////////////////////////////////
        if(source.isSetQrCode())
        {
            target.setQrCode(source.getQrCode());
        }

        ////////////////////////////////////////////////////////////////
        // enum SortDefault
        ////////////////////////////////////////////////////////////////
        if(copyDefaultValues)
        {
            target.setSortDefault(source.getSortDefault());
        }
        else
        {
                    target.setSortDefault(HCIStationBoardSortType.PT);
        }

        ////////////////////////////////////////////////////////////////
        // enum Sort
        ////////////////////////////////////////////////////////////////
        if(source.isSetSort())
        {
            // The sort value is converted like the other enums; the PT fallback above touches only
            // SortDefault.
            target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSort(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        ////////////////////////////////////////////////////////////////
        // primitive time
        ////////////////////////////////////////////////////////////////
        if(source.isSetTime())
        {
            target.setTime(source.getTime());
        }

        ////////////////////////////////////////////////////////////////
        // enum TypeDefault
        ////////////////////////////////////////////////////////////////
        if(copyDefaultValues)
        {
            target.setTypeDefault(source.getTypeDefault());
        }
        else
        {
                    target.setTypeDefault(HCIStationBoardType.DEP);
        }

        ////////////////////////////////////////////////////////////////
        // enum Type
        ////////////////////////////////////////////////////////////////
        if(source.isSetType())
        {
            // Board type follows the same path; DEP above is used only for TypeDefault.
            target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Customization runs once every field is filled, so it works on the complete target and
        // may modify it, replace it or return null; its return value is the one kept.
        target = callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);

        // A null result skips the check, and checking after customization means the object
        // validated is the object returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Returns null only if the source was null or customization produced null.
        return target;
    }
}
