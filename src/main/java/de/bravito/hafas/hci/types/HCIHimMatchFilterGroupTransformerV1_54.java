/*
 * Produces a new HCIHimMatchFilterGroup shaped for a target variant from an existing one.
 * Object-valued fields, including the enum modes, are each converted by a transformer fetched from
 * getTransformerFor using the value's runtime class and the target variant's version and
 * extension. Plain values such as dates, times and bit strings are copied directly. Each of the
 * four list fields (directions, geo data, journey filters, vias) is rebuilt into a new container
 * without null conversions. The finished object then passes through callCustomization, and only
 * the result of that hook is checked for the journey filter list.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchFilterGroupTransformerV1_54 extends HCITransformer<HCIHimMatchFilterGroup> {

    /**
     * Only passes the registry to HCITransformer; no fields are declared here, so each transform
     * call depends only on its arguments and the inherited lookup.
     */
    protected HCIHimMatchFilterGroupTransformerV1_54(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only the presence of the journey filter list is enforced, and its absence raises a
     * NullPointerException that names the field. An empty list is accepted.
     */
    private void checkRequiredFields(HCIHimMatchFilterGroup target) {
        Objects.requireNonNull(target.getJnyFltrL(),
            "Required field in HCIHimMatchFilterGroup is missing: JnyFltrL");
    }

    /**
     * A null source yields null and no lookup happens. The two flags travel unchanged into each
     * nested transform and into callCustomization, so nested required-field checks follow the same
     * setting as this one.
     */
    @Override
    public HCIHimMatchFilterGroup transform(@Nullable HCIHimMatchFilterGroup source,
                                            @Nonnull HCIVariant sourceVariant,
                                            @Nonnull HCIVariant targetVariant,
                                            boolean checkRequiredFields,
                                            boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIHimMatchFilterGroup target = new HCIHimMatchFilterGroup();


        // The value's concrete class, not the declared type, selects the transformer, and the
        // returned object is cast to HCILocation before being stored.
        if (source.isSetALoc()) {
            target.setALoc((HCILocation) getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDLoc()) {
            target.setDLoc((HCILocation) getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Any set source list produces a target list, which may be empty when no elements survive
        // conversion.
        if (source.isSetDirL()) {
            HCIListHCILocation dirL = new HCIListHCILocation();;

            // Source elements come from getItem if that is set and otherwise from the getDirLItem
            // accessor. Converted elements are always added to getItem of the new list.
            if (source.getDirL().isSetItem()) {
                for (HCILocation iter : source.getDirL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion is not stored. If two of five locations convert to null,
                    // the target list holds three, in source order.
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDirL().getDirLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }

        // Geo data entries follow the same pattern. They are read from getItem or, failing that,
        // getGeoDataLItem, converted one by one, and collected into a new list without nulls.
        if (source.isSetGeoDataL()) {
            HCIListHCIGeoData geoDataL = new HCIListHCIGeoData();;

            if (source.getGeoDataL().isSetItem()) {
                for (HCIGeoData iter : source.getGeoDataL().getItem()) {
                    HCIGeoData item = (HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        geoDataL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()) {
                    HCIGeoData item = (HCIGeoData) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        geoDataL.getItem().add(item);
                    }
                }
            }
            target.setGeoDataL(geoDataL);
        }

        if (source.isSetILoc()) {
            target.setILoc((HCILocation) getTransformerFor(source.getILoc().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getILoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The list that checkRequiredFields looks for is assigned whenever the source had one, so
        // the check passes even if every filter converts to null and the list is empty.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();;

            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        if (source.isSetRing()) {
            target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetSnglJnyFltr()) {
            target.setSnglJnyFltr((HCIHimMatchSingleJourneyFilter) getTransformerFor(
                    source.getSnglJnyFltr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getSnglJnyFltr(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        if (source.isSetViaL()) {
            HCIListHCILocation viaL = new HCIListHCILocation();;

            if (source.getViaL().isSetItem()) {
                for (HCILocation iter : source.getViaL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getViaL().getViaLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }

        // For these default fields, copyDefaultValues decides between the source's default and the
        // fixed fallback false. The separate explicit value is copied only if the source set it.
        if (copyDefaultValues) {
            target.setAdjacentLocsDefault(source.getAdjacentLocsDefault());
        } else {
            target.setAdjacentLocsDefault(false);
        }
        if (source.isSetAdjacentLocs()) {
            target.setAdjacentLocs(source.isAdjacentLocs());
        }

        if (copyDefaultValues) {
            target.setAllViasDefault(source.getAllViasDefault());
        } else {
            target.setAllViasDefault(false);
        }
        if (source.isSetAllVias()) {
            target.setAllVias(source.isAllVias());
        }

        // These scalar fields are assigned directly from the source getters, with no transformer
        // lookup.
        if (source.isSetBDailyTime()) {
            target.setBDailyTime(source.getBDailyTime());
        }

        if (source.isSetBDate()) {
            target.setBDate(source.getBDate());
        }

        if (source.isSetBTime()) {
            target.setBTime(source.getBTime());
        }

        if (copyDefaultValues) {
            target.setBidirectDefault(source.getBidirectDefault());
        } else {
            target.setBidirectDefault(false);
        }
        if (source.isSetBidirect()) {
            target.setBidirect(source.isBidirect());
        }

        // The combine mode falls back to UNION rather than false. Being an enum object, the
        // explicit mode goes through its own looked-up transformer.
        if (copyDefaultValues) {
            target.setCombineModeDefault(source.getCombineModeDefault());
        } else {
            target.setCombineModeDefault(HCIHimMatchFilterGroupCombineMode.UNION);
        }
        if (source.isSetCombineMode()) {
            target.setCombineMode((HCIHimMatchFilterGroupCombineMode) getTransformerFor(
                    source.getCombineMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getCombineMode(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        if (source.isSetEDailyTime()) {
            target.setEDailyTime(source.getEDailyTime());
        }

        if (source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }

        if (source.isSetETime()) {
            target.setETime(source.getETime());
        }

        // With copyDefaultValues false, the match mode default becomes PLAN_REGION instead of the
        // source's default.
        if (copyDefaultValues) {
            target.setRealGraphMatchModeDefault(source.getRealGraphMatchModeDefault());
        } else {
            target.setRealGraphMatchModeDefault(HCIHimMatchRealGraphMatchMode.PLAN_REGION);
        }
        if (source.isSetRealGraphMatchMode()) {
            target.setRealGraphMatchMode((HCIHimMatchRealGraphMatchMode) getTransformerFor(
                    source.getRealGraphMatchMode().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getRealGraphMatchMode(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        if (source.isSetSBits()) {
            target.setSBits(source.getSBits());
        }

        if (copyDefaultValues) {
            target.setUniqueDefault(source.getUniqueDefault());
        } else {
            target.setUniqueDefault(false);
        }
        if (source.isSetUnique()) {
            target.setUnique(source.isUnique());
        }

        // callCustomization sees both source and target with the flags and may return a different
        // object or null. Whatever it returns becomes the result.
        target = (HCIHimMatchFilterGroup)
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Because this check follows the hook, a hook that fills in the journey filter list avoids
        // the exception. With checkRequiredFields false, no check runs at all.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
