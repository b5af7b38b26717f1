/*
 * Builds a new HCILocation for a target variant by copying a source location field by field. Plain
 * values are copied as they are, and reference and string lists are rebuilt into fresh list
 * wrappers that share the same elements. Nested objects, enums and lists of structured elements
 * are each passed to the transformer that getTransformerFor returns for the element's runtime
 * class and the target version and extension. For every field with a "Default" companion,
 * copyDefaultValues decides whether the default is copied from the source or reset to a fixed
 * constant. The result is then passed to callCustomization, and only after that are required
 * fields checked, if the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_25VAO_14 extends HCITransformer<HCILocation> {

    /**
     * The registry goes straight to the superclass, which serves the getTransformerFor lookups
     * used for every nested object and list element below.
     */
    protected HCILocationTransformerV1_25VAO_14(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when the checkRequiredFields flag is true and the
     * customization step returned a non-null target, so it sees the final object.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, with no customization or field check.
        if(source == null) return null;
        HCILocation target = new HCILocation();
        // Each list is guarded by its isSet flag, so an unset source list leaves the target list
        // unset instead of creating an empty one.
        if(source.isSetAltNameL()) {
            HCIListHCIString altNameL = new HCIListHCIString();
            // The current item list wins when it is set; otherwise the deprecated per-field list
            // is read, so sources filled through either form end up in the target's item list.
            if(source.getAltNameL().isSetItem()) {
                // Strings are immutable, so the shallow addAll gives an independent copy even
                // though the elements are shared.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else {
                //noinspection deprecation
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            target.setAltNameL(altNameL);
        }
        if(source.isSetChildLocL()) {
            HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()) {
                // Each child location is transformed on its own rather than copied, so its nested
                // fields are also converted to the target variant.
                for(HCILocation iter : source.getChildLocL().getItem()) {
                // The transformer is chosen from the element's runtime class, so a subclass
                // instance is handled by whatever transformer the registry holds for that class.
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transformer returns null are dropped, so the target list can be
                // shorter than the source list, for example three children with one null result
                // give two.
                if(item != null) { childLocL.getItem().add(item); }
                }
            } else {
                //noinspection deprecation
                for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { childLocL.getItem().add(item); }
                }
            }
            // The wrapper is set even when every element was dropped, so a set source list always
            // yields a set, possibly empty, target list.
            target.setChildLocL(childLocL);
        }
        if(source.isSetCrd()) {
            // Single nested objects take the transformer's result as it is, so a null result
            // leaves the target field set to null.
            target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDirRefL()) {
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            if(source.getDirRefL().isSetItem()) {
                // Direction references are copied as shared objects, not transformed, so a change
                // to one of them later is visible through both source and target.
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else {
                //noinspection deprecation
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            target.setDirRefL(dirRefL);
        }
        if(source.isSetEntryLocL()) {
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            if(source.getEntryLocL().isSetItem()) {
                // Entry location references are shared the same way; only the list wrapper is new.
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else {
                //noinspection deprecation
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if(source.isSetGidL()) {
            HCIListHCIString gidL = new HCIListHCIString();
            if(source.getGidL().isSetItem()) {
                gidL.getItem().addAll(source.getGidL().getItem());
            } else {
                //noinspection deprecation
                gidL.getItem().addAll(source.getGidL().getGidLItem());
            }
            target.setGidL(gidL);
        }
        if(source.isSetGridL()) {
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()) {
                for(HCIGrid iter : source.getGridL().getItem()) {
                // Grid elements are converted like child locations, with null results skipped.
                HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) { gridL.getItem().add(item); }
                }
            } else {
                //noinspection deprecation
                for(HCIGrid iter : source.getGridL().getGridLItem()) {
                    HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gridL.getItem().add(item); }
                }
            }
            target.setGridL(gridL);
        }
        if(source.isSetMcpData()) {
            // The mcpData object is handed to its own transformer rather than shared, unlike the
            // reference lists.
            target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                // Messages are transformed one by one, and each one's variant conversion is left
                // to its own transformer.
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) { msgL.getItem().add(item); }
                }
            } else {
                //noinspection deprecation
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { msgL.getItem().add(item); }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetNameFormatted()) {
            // The formatted name is a structured object, so it goes through a transformer rather
            // than the plain copy used for name and nameAlt.
            target.setNameFormatted(getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                // Tariff references are transformed here, unlike product and remark references,
                // which are shared as they are.
                HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) { ovwTrfRefL.getItem().add(item); }
                }
            } else {
                //noinspection deprecation
                for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { ovwTrfRefL.getItem().add(item); }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetPRefL()) {
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            if(source.getPRefL().isSetItem()) {
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else {
                //noinspection deprecation
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(pRefL);
        }
        if(source.isSetPSERefL()) {
            // This field uses a vector wrapper instead of a list wrapper, but it is filled with
            // the same shallow addAll pattern.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem()) {
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else {
                //noinspection deprecation
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(pseRefL);
        }
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                //noinspection deprecation
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if(source.isSetRouteL()) {
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()) {
                for(HCILocationRoute iter : source.getRouteL().getItem()) {
                // Route entries are transformed one by one, with null results skipped.
                HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) { routeL.getItem().add(item); }
                }
            } else {
                //noinspection deprecation
                for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { routeL.getItem().add(item); }
                }
            }
            target.setRouteL(routeL);
        }
        if(source.isSetStopLocL()) {
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem()) {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else {
                //noinspection deprecation
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if(source.isSetTrfRes()) {
            // The tariff result object is transformed as a whole, and its result is assigned even
            // when null.
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Users follow the same per-element transform-and-skip-null pattern as the other
                // structured lists.
                if(item != null) { userL.getItem().add(item); }
                }
            } else {
                //noinspection deprecation
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { userL.getItem().add(item); }
                }
            }
            target.setUserL(userL);
        }
        if(source.isSetDist()) {
            // Scalar fields are copied only when set, so the target's isSet state matches the
            // source's for each of them.
            target.setDist(source.getDist());
        }
        // Each default is written before its value. With copyDefaultValues false the default is
        // reset to a constant instead of taken from the source; here that constant is 0.
        if(copyDefaultValues) {
            target.setDurDefault(source.getDurDefault());
        } else {
            // When defaults are not copied, a source default of, say, 5 becomes 0 in the target,
            // while a set dur value is still copied unchanged.
            target.setDurDefault(0);
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if(copyDefaultValues) {
            target.setEntryDefault(source.getEntryDefault());
        } else {
            // The entry default resets to false when defaults are not copied.
            target.setEntryDefault(false);
        }
        if(source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }
        if(source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }
        if(source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(copyDefaultValues) {
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            // The main-mast default likewise resets to false.
            target.setIsMainMastDefault(false);
        }
        if(source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(copyDefaultValues) {
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            // Unlike the boolean defaults above, the routable default resets to true. A source
            // with isRoutableDefault false therefore gives a target with true when
            // copyDefaultValues is false.
            target.setIsRoutableDefault(true);
        }
        if(source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
        if(copyDefaultValues) {
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            // The selectable default also resets to true rather than false.
            target.setIsSelectableDefault(true);
        }
        if(source.isSetIsSelectable()) {
            target.setIsSelectable(source.isIsSelectable());
        }
        if(source.isSetLid()) {
            target.setLid(source.getLid());
        }
        if(source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        if(copyDefaultValues) {
            target.setMetaDefault(source.getMetaDefault());
        } else {
            target.setMetaDefault(false);
        }
        if(source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }
        if(source.isSetName()) {
            target.setName(source.getName());
        }
        if(source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }
        if(copyDefaultValues) {
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // The pCls default resets to -1, not 0.
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if(copyDefaultValues) {
            target.setStateDefault(source.getStateDefault());
        } else {
            // Enum defaults reset to fixed constants: F for state here and U for type below.
            target.setStateDefault(HCILocationState.F);
        }
        if(source.isSetState()) {
            // The state enum value itself is passed through a transformer, so the target may get a
            // different constant than the source for the same field.
            target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()) {
            // The type enum is converted the same way, while its default above is copied or reset
            // directly with no transformer.
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetVm()) {
            // The vm object goes through its own transformer, and a null result is stored as it
            // is.
            target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setWtDefault(source.getWtDefault());
        } else {
            // The wt default resets to 0 when defaults are not copied.
            target.setWtDefault(0);
        }
        if(source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // The customization hook gets both source and result and may return a changed object, a
        // different one, or null; the cast assumes it returns an HCILocation.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so it covers any changes the hook made, and it is
        // skipped when the hook returned null.
        if(checkRequiredFields && target != null) {
        checkRequiredFields(target);
        }
        // The caller may get null here, either from a null source or from the customization step.
        return target;
    }

}
