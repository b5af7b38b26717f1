package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCILocation field by field for the V1_17SBB_16 target, sending nested objects to the
 * registry's transformer for the target version and extension.
 */
public class HCILocationTransformerV1_17SBB_16 extends HCITransformer<HCILocation>
{
    protected HCILocationTransformerV1_17SBB_16(HCIRegistry registry){ super(registry); }

    /**
     * Has an empty body, so passing checkRequiredFields as true never rejects a location here.
     */
    private void checkRequiredFields(HCILocation src){}

    @Override
    public HCILocation transform(@Nullable HCILocation src, @Nonnull HCIVariant srcVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source yields null, and callers building lists drop null results instead of
        // adding them.
        if(src == null) return null;
        HCILocation dst = new HCILocation();

        // Each list takes its entries from item when that is set, else from the field-named list,
        // and the result always fills item. A set but empty source still gives the target an empty
        // list, not an unset one.
        if(src.isSetAltNameL()){
            final HCIListHCIString altNameL = new HCIListHCIString();

            // Plain reference lists copy their elements as they are, without transforming them, so
            // source and target share those element objects.
            if(src.getAltNameL().isSetItem()) altNameL.getItem().addAll(src.getAltNameL().getItem());
            else altNameL.getItem().addAll(src.getAltNameL().getAltNameLItem());
            dst.setAltNameL(altNameL);
        }

        if(src.isSetChildLocL()){
            final HCIListHCILocation childLocL = new HCIListHCILocation();
            if(src.getChildLocL().isSetItem()){
                for(final HCILocation iter : src.getChildLocL().getItem()){
                    // Each child is looked up by its runtime class, so a subclass reaches its own
                    // transformer. A child whose transform returns null is skipped, making the
                    // target list shorter than the source.
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) childLocL.getItem().add(item);
                }
            }else {
                for(final HCILocation iter : src.getChildLocL().getChildLocLItem()){
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) childLocL.getItem().add(item);
                }
            }
            dst.setChildLocL(childLocL);
        }

        if(src.isSetCrd()){
            // A single nested field is set to the transformer's result even when that is null,
            // unlike list entries, which are dropped when null.
            dst.setCrd((HCICoord)getTransformerFor(src.getCrd().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(src.getCrd(), srcVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Alternative coordinates follow the same item-or-named-list rule as the child locations,
        // and null results are dropped.
        if(src.isSetCrdAltL()){
            final HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(src.getCrdAltL().isSetItem()){
                for(final HCICoord iter : src.getCrdAltL().getItem()){
                    final HCICoord item = (HCICoord)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) crdAltL.getItem().add(item);
                }
            }else {
                for(final HCICoord iter : src.getCrdAltL().getCrdAltLItem()){
                    final HCICoord item = (HCICoord)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) crdAltL.getItem().add(item);
                }
            }
            dst.setCrdAltL(crdAltL);
        }

        if(src.isSetDirRefL()){
            final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();

            if(src.getDirRefL().isSetItem()) dirRefL.getItem().addAll(src.getDirRefL().getItem());
            else dirRefL.getItem().addAll(src.getDirRefL().getDirRefLItem());
            dst.setDirRefL(dirRefL);
        }

        if(src.isSetEntryLocL()){
            final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();

            if(src.getEntryLocL().isSetItem()) entryLocL.getItem().addAll(src.getEntryLocL().getItem());
            else entryLocL.getItem().addAll(src.getEntryLocL().getEntryLocLItem());
            dst.setEntryLocL(entryLocL);
        }

        if(src.isSetGridL()){
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(src.getGridL().isSetItem()){
                for(final HCIGrid iter : src.getGridL().getItem()){
                    final HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gridL.getItem().add(item);
                }
            }else {
                for(final HCIGrid iter : src.getGridL().getGridLItem()){
                    final HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gridL.getItem().add(item);
                }
            }
            dst.setGridL(gridL);
        }

        if(src.isSetMcpData()){
            dst.setMcpData((HCILocationMCPData)getTransformerFor(src.getMcpData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(src.getMcpData(), srcVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(src.isSetMsgL()){
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(src.getMsgL().isSetItem()){
                for(final HCIMessage iter : src.getMsgL().getItem()){
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }
            }else {
                for(final HCIMessage iter : src.getMsgL().getMsgLItem()){
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }
            }
            dst.setMsgL(msgL);
        }

        if(src.isSetPRefL()){
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();

            if(src.getPRefL().isSetItem()) pRefL.getItem().addAll(src.getPRefL().getItem());
            else pRefL.getItem().addAll(src.getPRefL().getPRefLItem());
            dst.setPRefL(pRefL);
        }

        if(src.isSetPSERefL()){
            // This target is a vector type and not a list type, but it is filled the same way.
            final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();

            if(src.getPSERefL().isSetItem()) pseRefL.getItem().addAll(src.getPSERefL().getItem());
            else pseRefL.getItem().addAll(src.getPSERefL().getPSERefLItem());
            dst.setPSERefL(pseRefL);
        }

        if(src.isSetRRefL()){
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

            if(src.getRRefL().isSetItem()) rRefL.getItem().addAll(src.getRRefL().getItem());
            else rRefL.getItem().addAll(src.getRRefL().getRRefLItem());
            dst.setRRefL(rRefL);
        }

        if(src.isSetRouteL()){
            // Routes also go into a vector. Each route is transformed on its own, and routes that
            // come back null are left out.
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(src.getRouteL().isSetItem()){
                for(final HCILocationRoute iter : src.getRouteL().getItem()){
                    final HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) routeL.getItem().add(item);
                }
            }else {
                for(final HCILocationRoute iter : src.getRouteL().getRouteLItem()){
                    final HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) routeL.getItem().add(item);
                }
            }
            dst.setRouteL(routeL);
        }

        if(src.isSetStopLocL()){
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();

            if(src.getStopLocL().isSetItem()) stopLocL.getItem().addAll(src.getStopLocL().getItem());
            else stopLocL.getItem().addAll(src.getStopLocL().getStopLocLItem());
            dst.setStopLocL(stopLocL);
        }

        if(src.isSetUserL()){
            final HCIListHCIUser userL = new HCIListHCIUser();
            if(src.getUserL().isSetItem()){
                for(final HCIUser iter : src.getUserL().getItem()){
                    final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            }else {
                for(final HCIUser iter : src.getUserL().getUserLItem()){
                    final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            }
            dst.setUserL(userL);
        }

        // Fields that are not set in the source stay unset in the target, so their values fall
        // back to the target's own defaults.
        if(src.isSetDist()) dst.setDist(src.getDist());

        // With copyDefaultValues each default is taken from the source. Without it a fixed default
        // is written: 0 for numbers, false for flags, -1 for pCls, null for state and U for type.
        if(copyDefaultValues) dst.setDurDefault(src.getDurDefault());
        else dst.setDurDefault(0);

        if(src.isSetDur()) dst.setDur(src.getDur());

        if(copyDefaultValues) dst.setEntryDefault(src.getEntryDefault());
        else dst.setEntryDefault(false);

        if(src.isSetEntry()) dst.setEntry(src.isEntry());

        if(src.isSetEteId()) dst.setEteId(src.getEteId());

        if(src.isSetExtId()) dst.setExtId(src.getExtId());

        if(src.isSetIcoX()) dst.setIcoX(src.getIcoX());

        if(copyDefaultValues) dst.setIsMainMastDefault(src.getIsMainMastDefault());
        else dst.setIsMainMastDefault(false);

        if(src.isSetIsMainMast()) dst.setIsMainMast(src.isIsMainMast());

        if(copyDefaultValues) dst.setIsPrefDefault(src.getIsPrefDefault());
        else dst.setIsPrefDefault(false);

        if(src.isSetIsPref()) dst.setIsPref(src.isIsPref());

        if(src.isSetLid()) dst.setLid(src.getLid());

        if(src.isSetMMastLocX()) dst.setMMastLocX(src.getMMastLocX());

        if(copyDefaultValues) dst.setMapSelectableDefault(src.getMapSelectableDefault());
        else dst.setMapSelectableDefault(false);

        if(src.isSetMapSelectable()) dst.setMapSelectable(src.isMapSelectable());

        if(src.isSetMatchValue()) dst.setMatchValue(src.getMatchValue());

        if(copyDefaultValues) dst.setMetaDefault(src.getMetaDefault());
        else dst.setMetaDefault(false);

        if(src.isSetMeta()) dst.setMeta(src.isMeta());

        if(src.isSetName()) dst.setName(src.getName());

        if(src.isSetNameAlt()) dst.setNameAlt(src.getNameAlt());

        if(copyDefaultValues) dst.setPClsDefault(src.getPClsDefault());
        else dst.setPClsDefault(-1);

        if(src.isSetPCls()) dst.setPCls(src.getPCls());

        if(src.isSetPrvX()) dst.setPrvX(src.getPrvX());

        // When copyDefaultValues is off the state default is cleared to null, so only an
        // explicitly set state is carried over.
        if(copyDefaultValues) dst.setStateDefault(src.getStateDefault());
        else dst.setStateDefault(null);

        if(src.isSetState()){
            // State, type and view mode are passed through the registry like nested objects, so
            // the target variant can map their values.
            dst.setState((HCILocationState)getTransformerFor(src.getState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(src.getState(), srcVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // When copyDefaultValues is off the type default is reset to U, whatever default the
        // source carried.
        if(copyDefaultValues) dst.setTypeDefault(src.getTypeDefault());
        else dst.setTypeDefault(HCILocationType.U);

        if(src.isSetType()){
            dst.setType((HCILocationType)getTransformerFor(src.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(src.getType(), srcVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(src.isSetVm()){
            dst.setVm((HCILocationViewMode)getTransformerFor(src.getVm().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(src.getVm(), srcVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) dst.setWtDefault(src.getWtDefault());
        else dst.setWtDefault(0);

        if(src.isSetWt()) dst.setWt(src.getWt());

        // Customization runs after every field is copied, so it sees the complete target. It may
        // replace the result or return null.
        dst = (HCILocation)this.callCustomization(src, dst, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only on a non-null result. It follows customization, so it
        // checks what is actually returned.
        if(checkRequiredFields && dst != null) this.checkRequiredFields(dst);
        return dst;
    }
}
