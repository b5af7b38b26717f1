/*
 * Converts a station board service request from one protocol variant to another by building a new
 * HCIServiceRequestStationBoard and filling it field by field from the source. Plain values are
 * copied directly. Nested locations, list entries and enum values are each handed to a transformer
 * looked up by their runtime class and the target variant's version and extension, so conversion
 * recurses through the object graph with the same two variants and flags. Fields the source marks
 * as unset are left alone, while every default-value field is written on each call. After mapping,
 * callCustomization may adjust or replace the result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps HCIServiceRequestStationBoard objects between variants; the class declares no fields, so
 * any state it relies on lives in HCITransformer.
 */
public class HCIServiceRequestStationBoardTransformerV1_27ZVV_6 extends HCITransformer<HCIServiceRequestStationBoard> {
    /**
     * Passes the registry up to HCITransformer; being protected, the constructor can be called
     * only from this package or from subclasses.
     */
    protected HCIServiceRequestStationBoardTransformerV1_27ZVV_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform was asked to check required fields and the customization step
     * returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestStationBoard target) {
    }

    /**
     * The two boolean flags are passed unchanged into every nested transform call, so the caller's
     * choice about required-field checks and default copying applies to the whole converted tree,
     * not just this top-level object.
     */
    @Override
    public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null request maps to null rather than to an empty object, so an absent request stays
        // absent in the target.
        if(source==null)
        {
            return null;
        }

        // Output goes into a new object rather than into the source, so the source and the result
        // are never the same top-level instance.
        HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();



        ////////////////////////////////////////////////////////////////
        // location DirLoc
        ////////////////////////////////////////////////////////////////
        if(source.isSetDirLoc())
        {
            // The nested transformer is chosen from the location's runtime class, so a subclass of
            // HCILocation gets its own mapping; the result is cast back to HCILocation, and a
            // transformer returning some other type would fail here with a ClassCastException.
            target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDirLoc(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        ////////////////////////////////////////////////////////////////
        // list JnyFltrL
        ////////////////////////////////////////////////////////////////
        if(source.isSetJnyFltrL())
        {
            // The target list is always built new and filled only through its item collection,
            // whichever source collection holds the data.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            // The source list can carry its entries in either of two collections: item is read
            // when set, otherwise jnyFltrLItem is read, and in both cases the converted entries
            // land in the target's item collection.
            if(source.getJnyFltrL().isSetItem())
            {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    // Each filter is converted on its own, with a transformer chosen by that
                    // element's runtime class, so a list holding different subclasses has each
                    // entry mapped by its matching transformer.
                    HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    // Entries whose transformer yields null are dropped rather than kept as null
                    // slots, so the target list can be shorter: three source filters with one
                    // mapped to null give a target list of two.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }

            }
            else
            {
                // Reached only when item is not set; converts entries from the alternate
                // collection with the same per-element lookup and null filtering.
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
            // The list is attached whenever the source list was set, even if every entry was
            // filtered out, so the target then holds an empty list instead of an unset field.
            target.setJnyFltrL(jnyFltrL);
        }

        ////////////////////////////////////////////////////////////////
        // list LocFltrL
        ////////////////////////////////////////////////////////////////
        if(source.isSetLocFltrL())
        {
            // Location filters follow the same two-collection rule as the journey filters: item
            // when set, otherwise locFltrLItem, with null results skipped.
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
            // Same lookup-and-cast path as the direction location, applied to the board's own
            // station.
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
            // Primitive and string values are copied as they are and only when the source marks
            // them as set; an unset source value leaves the target with whatever its constructor
            // gave it.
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
            // Default fields ignore the isSet flags: with copyDefaultValues true the source's
            // default is taken over verbatim, whatever it holds.
            target.setDurDefault(source.getDurDefault());
        }
        else
        {
                    // With copyDefaultValues false the source default is discarded and a fixed
                    // value written instead, here 0.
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
                    // The fixed fallback for this default is true, unlike the other boolean
                    // defaults in this method, which fall back to false.
                    target.setGetJnySameTimeDefault(true);
        }

        ////////////////////////////////////////////////////////////////
        // primitive GetJnySameTime
        ////////////////////////////////////////////////////////////////
        if(source.isSetGetJnySameTime())
        {
            // Boolean values are read through isX getters but guarded by isSetX, so an explicitly
            // set false is copied while an unset value is not.
            target.setGetJnySameTime(source.isGetJnySameTime());
        }

        ////////////////////////////////////////////////////////////////
        // primitive getPlannedOnlyDefault
        ////////////////////////////////////////////////////////////////
        if(copyDefaultValues)
        {
            target.setGetPlannedOnlyDefault(source.getGetPlannedOnlyDefault());
        }
        else
        {
                    target.setGetPlannedOnlyDefault(false);
        }

        ////////////////////////////////////////////////////////////////
        // primitive GetPlannedOnly
        ////////////////////////////////////////////////////////////////
        if(source.isSetGetPlannedOnly())
        {
            // Planned-only flag follows the same rule: copied only when explicitly set in the
            // source.
            target.setGetPlannedOnly(source.isGetPlannedOnly());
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
                    // Enum defaults fall back to fixed constants and are not passed through a
                    // transformer, unlike the GrpMode value below.
                    target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
        }

        ////////////////////////////////////////////////////////////////
        // enum GrpMode
        ////////////////////////////////////////////////////////////////
        if(source.isSetGrpMode())
        {
            // The enum value goes through a transformer chosen by its class and the target
            // variant, so a constant can be remapped between variants before being cast back to
            // HCIStationBoardGroupMode.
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
                    // Example: with copyDefaultValues false and a source maxJnyDefault of 20 the
                    // target still gets 50; with the flag true it gets 20.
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
                    // Fixed fallback of -1 here, and again for pslMaxStopsDefault below.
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
                    target.setPslModeDefault(HCIPasslistMode.OFF);
        }

        ////////////////////////////////////////////////////////////////
        // enum PslMode
        ////////////////////////////////////////////////////////////////
        if(source.isSetPslMode())
        {
            // Passlist mode is transformed and cast like the other enum fields, and only when the
            // source has it set.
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
            // Sort type is transformed through the enum's own transformer, so the PT fallback
            // above applies only to the default field, never to this value.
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
            // Board type follows the same enum path; the DEP fallback above affects only
            // TypeDefault.
            target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Runs after all fields are mapped, so customization sees the complete target and may
        // alter it, put another instance in its place or return null; whatever it returns becomes
        // the result.
        target = callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);

        // The required-field check is skipped for a null result, and it runs after customization
        // so it inspects the object that is actually returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Null here comes either from a null source or from customization returning null.
        return target;
    }
}
