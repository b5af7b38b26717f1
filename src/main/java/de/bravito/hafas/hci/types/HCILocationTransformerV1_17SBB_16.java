/*
 * Builds a new HCILocation from a source HCILocation by copying each field the source reports as
 * set. Strings, numbers and reference lists are copied by reference, while nested objects and
 * lists of objects go through the transformer that getTransformerFor returns for each value's
 * runtime class and the target variant's version and extension. Each list reads the source's
 * getItem list when that is set, otherwise its field-specific item list, and writes into the
 * destination's getItem list. The *Default fields follow copyDefaultValues instead of their set
 * flags. Finally a customization hook may replace the result, and required fields are checked only
 * on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one HCILocation for the variant pair it is called with; the constructor is protected,
 * so instances come from subclasses or from code in this package.
 */
public class HCILocationTransformerV1_17SBB_16 extends HCITransformer<HCILocation>
{
    /**
     * The registry is handed to the base class, and this class holds no fields of its own, so
     * nothing carries over from one transform call to the next.
     */
    protected HCILocationTransformerV1_17SBB_16(HCIRegistry registry){ super(registry); }

    private void checkRequiredFields(HCILocation src){}

    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs for it.
        if(source == null) return null;
        // Destination fields whose source counterpart is unset are left untouched, so they keep
        // whatever HCILocation gives a new instance.
        HCILocation dst = new HCILocation();

        // When getItem is set the field-specific list is ignored entirely: a source with item [A,
        // B] and altNameLItem [C] yields [A, B], never [A, B, C].
        if(source.isSetAltNameL()){
            final HCIListHCIString altNameL = new HCIListHCIString();

            if(source.getAltNameL().isSetItem()) altNameL.getItem().addAll(source.getAltNameL().getItem());
            else altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            dst.setAltNameL(altNameL);
        }

        // Child locations recurse through this same kind of lookup, so a nested child is
        // transformed as deeply as the tree goes.
        if(source.isSetChildLocL()){
            final HCIListHCILocation childLocL = new HCIListHCILocation();
            if(source.getChildLocL().isSetItem()){
                for(final HCILocation iter : source.getChildLocL().getItem()){
                    // The transformer is chosen per element by getClass(), so a subclass instance
                    // in the list gets the transformer registered for its own class rather than
                    // for HCILocation.
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped instead of stored, so three children where one
                    // transforms to null give a list of two, and positions can shift.
                    if(item != null) childLocL.getItem().add(item);
                }
            }else {
                for(final HCILocation iter : source.getChildLocL().getChildLocLItem()){
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) childLocL.getItem().add(item);
                }
            }
            dst.setChildLocL(childLocL);
        }

        if(source.isSetCrd()){
            // Unlike the list elements, a null result here is stored as is, so a set source crd
            // can still leave the destination with a null coordinate.
            dst.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Alternative coordinates follow the same pattern as child locations: each element is
        // transformed and null results are skipped.
        if(source.isSetCrdAltL()){
            final HCIListHCICoord crdAltL = new HCIListHCICoord();
            if(source.getCrdAltL().isSetItem()){
                for(final HCICoord iter : source.getCrdAltL().getItem()){
                    final HCICoord item = (HCICoord)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) crdAltL.getItem().add(item);
                }
            }else {
                for(final HCICoord iter : source.getCrdAltL().getCrdAltLItem()){
                    final HCICoord item = (HCICoord)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) crdAltL.getItem().add(item);
                }
            }
            dst.setCrdAltL(crdAltL);
        }

        // addAll puts the same element objects into the new list, so a direction ref changed
        // through the destination is also changed in the source.
        if(source.isSetDirRefL()){
            final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();

            if(source.getDirRefL().isSetItem()) dirRefL.getItem().addAll(source.getDirRefL().getItem());
            else dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            dst.setDirRefL(dirRefL);
        }

        if(source.isSetEntryLocL()){
            final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();

            if(source.getEntryLocL().isSetItem()) entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            else entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            dst.setEntryLocL(entryLocL);
        }

        // Grids and the other object lists below (messages, routes, users) are transformed element
        // by element through the registry, in the source's order.
        if(source.isSetGridL()){
            final HCIListHCIGrid gridL = new HCIListHCIGrid();
            if(source.getGridL().isSetItem()){
                for(final HCIGrid iter : source.getGridL().getItem()){
                    final HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gridL.getItem().add(item);
                }
            }else {
                for(final HCIGrid iter : source.getGridL().getGridLItem()){
                    final HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gridL.getItem().add(item);
                }
            }
            dst.setGridL(gridL);
        }

        // The MCP data object is replaced by its transformed copy and, as with crd, is stored even
        // when the transformer returns null.
        if(source.isSetMcpData()){
            dst.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetMsgL()){
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(final HCIMessage iter : source.getMsgL().getItem()){
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }
            }else {
                for(final HCIMessage iter : source.getMsgL().getMsgLItem()){
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }
            }
            dst.setMsgL(msgL);
        }

        // Product, remark and location reference lists are copied shallowly like altNameL, with no
        // per-element transformer lookup.
        if(source.isSetPRefL()){
            final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();

            if(source.getPRefL().isSetItem()) pRefL.getItem().addAll(source.getPRefL().getItem());
            else pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            dst.setPRefL(pRefL);
        }

        if(source.isSetPSERefL()){
            // The vector wrapper type is filled the same way as the list wrappers: getItem takes
            // precedence over getPSERefLItem.
            final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();

            if(source.getPSERefL().isSetItem()) pseRefL.getItem().addAll(source.getPSERefL().getItem());
            else pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            dst.setPSERefL(pseRefL);
        }

        if(source.isSetRRefL()){
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

            if(source.getRRefL().isSetItem()) rRefL.getItem().addAll(source.getRRefL().getItem());
            else rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            dst.setRRefL(rRefL);
        }

        if(source.isSetRouteL()){
            // Routes use the vector wrapper but the same rule as the list fields: each element is
            // transformed and nulls are skipped.
            final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem()){
                for(final HCILocationRoute iter : source.getRouteL().getItem()){
                    final HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) routeL.getItem().add(item);
                }
            }else {
                for(final HCILocationRoute iter : source.getRouteL().getRouteLItem()){
                    final HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) routeL.getItem().add(item);
                }
            }
            dst.setRouteL(routeL);
        }

        if(source.isSetStopLocL()){
            final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();

            if(source.getStopLocL().isSetItem()) stopLocL.getItem().addAll(source.getStopLocL().getItem());
            else stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            dst.setStopLocL(stopLocL);
        }

        if(source.isSetUserL()){
            final HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()){
                for(final HCIUser iter : source.getUserL().getItem()){
                    final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            }else {
                for(final HCIUser iter : source.getUserL().getUserLItem()){
                    final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) userL.getItem().add(item);
                }
            }
            dst.setUserL(userL);
        }

        // Plain values are copied only when set, so an unset dist stays unset in the destination
        // rather than becoming zero.
        if(source.isSetDist()) dst.setDist(source.getDist());

        // With copyDefaultValues false the default is reset to 0 whatever the source holds; with
        // it true the source default is carried across even if that default was never set.
        if(copyDefaultValues) dst.setDurDefault(source.getDurDefault());
        else dst.setDurDefault(0);

        if(source.isSetDur()) dst.setDur(source.getDur());

        if(copyDefaultValues) dst.setEntryDefault(source.getEntryDefault());
        else dst.setEntryDefault(false);

        if(source.isSetEntry()) dst.setEntry(source.isEntry());

        if(source.isSetEteId()) dst.setEteId(source.getEteId());

        if(source.isSetExtId()) dst.setExtId(source.getExtId());

        if(source.isSetIcoX()) dst.setIcoX(source.getIcoX());

        // The boolean defaults here, and for isPref, mapSelectable, meta and entry, all fall back
        // to false when defaults are not copied.
        if(copyDefaultValues) dst.setIsMainMastDefault(source.getIsMainMastDefault());
        else dst.setIsMainMastDefault(false);

        if(source.isSetIsMainMast()) dst.setIsMainMast(source.isIsMainMast());

        if(copyDefaultValues) dst.setIsPrefDefault(source.getIsPrefDefault());
        else dst.setIsPrefDefault(false);

        if(source.isSetIsPref()) dst.setIsPref(source.isIsPref());

        if(source.isSetLid()) dst.setLid(source.getLid());

        if(source.isSetMMastLocX()) dst.setMMastLocX(source.getMMastLocX());

        if(copyDefaultValues) dst.setMapSelectableDefault(source.getMapSelectableDefault());
        else dst.setMapSelectableDefault(false);

        if(source.isSetMapSelectable()) dst.setMapSelectable(source.isMapSelectable());

        if(source.isSetMatchValue()) dst.setMatchValue(source.getMatchValue());

        if(copyDefaultValues) dst.setMetaDefault(source.getMetaDefault());
        else dst.setMetaDefault(false);

        if(source.isSetMeta()) dst.setMeta(source.isMeta());

        if(source.isSetName()) dst.setName(source.getName());

        if(source.isSetNameAlt()) dst.setNameAlt(source.getNameAlt());

        // pCls is the only default reset to -1 rather than 0 or false; code reading pClsDefault on
        // an uncopied result sees -1.
        if(copyDefaultValues) dst.setPClsDefault(source.getPClsDefault());
        else dst.setPClsDefault(-1);

        if(source.isSetPCls()) dst.setPCls(source.getPCls());

        if(source.isSetPrvX()) dst.setPrvX(source.getPrvX());

        // Copied default objects are not passed through a transformer, unlike the state value
        // itself below, so stateDefault keeps the source's object unchanged.
        if(copyDefaultValues) dst.setStateDefault(source.getStateDefault());
        else dst.setStateDefault(null);

        if(source.isSetState()){
            // The set state is transformed by the registry lookup for its runtime class, so its
            // representation follows the target variant rather than the source.
            dst.setState((HCILocationState)getTransformerFor(source.getState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Without copyDefaultValues the type default becomes HCILocationType.U; as with
        // stateDefault, a copied default is not transformed.
        if(copyDefaultValues) dst.setTypeDefault(source.getTypeDefault());
        else dst.setTypeDefault(HCILocationType.U);

        if(source.isSetType()){
            // The type enum value goes through a transformer like any nested object, so the target
            // variant may map it to a different constant.
            dst.setType((HCILocationType)getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetVm()){
            // The view mode has no default field, so only the set flag decides whether it is
            // transformed and stored.
            dst.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) dst.setWtDefault(source.getWtDefault());
        else dst.setWtDefault(0);

        // wt is copied after its default, matching the order used for every other default and
        // value pair in this method.
        if(source.isSetWt()) dst.setWt(source.getWt());

        // The hook receives both source and the filled destination and may return a different
        // object or null; whatever it returns is cast and becomes the result.
        dst = (HCILocation)this.callCustomization(source, dst, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, not the pre-hook object, and is skipped when
        // the hook returned null.
        if(checkRequiredFields && dst != null) this.checkRequiredFields(dst);
        // Callers must accept null here both for a null source and for a hook that discarded the
        // destination.
        return dst;
    }
}
