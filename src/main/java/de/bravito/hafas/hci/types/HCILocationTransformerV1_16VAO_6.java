/*
 * Builds a new HCILocation from a source HCILocation, field by field, for a given target variant,
 * and returns null when the source is null. Nested objects and lists of nested objects are not
 * copied directly: each element goes to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension. Lists of reference types are
 * copied without transformation. Plain values are copied only when the source reports them as set,
 * and default-value fields are copied or reset depending on copyDefaultValues. The result then
 * passes through callCustomization, and checkRequiredFields runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCILocation objects for one variant, and acts as one entry in the set of transformers
 * that nested calls reach through getTransformerFor.
 */
public class HCILocationTransformerV1_16VAO_6 extends HCITransformer<de.bravito.hafas.hci.types.HCILocation>
{
    /**
     * Hands the registry to HCITransformer, and the class relies on that base class for the
     * getTransformerFor lookup and the callCustomization hook.
     */
    protected HCILocationTransformerV1_16VAO_6(HCIRegistry registries) {super(registries);}

    private void checkRequiredFields(de.bravito.hafas.hci.types.HCILocation target)
    {
    }

    /**
     * Passes sourceVariant, targetVariant and both flags unchanged into every nested transform
     * call, so checkRequiredFields and copyDefaultValues apply to the whole object tree and not
     * just to this level.
     */
    @Override
    public de.bravito.hafas.hci.types.HCILocation transform(@Nullable de.bravito.hafas.hci.types.HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        //INPUT-GEN-START
        if(source==null) return null;
        // The target starts empty, so any field the source has not set stays at whatever
        // HCILocation gives a new instance, apart from the default fields, which are always
        // written below.
        de.bravito.hafas.hci.types.HCILocation target = new de.bravito.hafas.hci.types.HCILocation();

        // The same pattern repeats for each transformed list: a new list wrapper is built, filled
        // from the source, and attached only if the source list is set. A set but empty source
        // list therefore yields an empty list on the target rather than none.
        if(source.isSetChildLocL())
        {
            de.bravito.hafas.hci.types.HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            // A source wrapper holds its elements either in item or in a field-specific collection
            // (getChildLocLItem here). isSetItem chooses which one to read, and both branches
            // write into the target's item list.
            if(source.getChildLocL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getItem())
                {
                    // The lookup uses each element's runtime class, so a subclass element gets its
                    // own transformer. Version and extension come from targetVariant, not
                    // sourceVariant. Elements must be non-null, because getClass is called on each
                    // one.
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // Elements whose transformer returns null are left out. For example, three
                    // child locations where one transforms to null give a target list of two, in
                    // the same relative order.
                    if(item != null)
                        childLocL.getItem().add(item);
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getChildLocLItem())
                {
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null)
                        childLocL.getItem().add(item);
                }
            }
            target.setChildLocL(childLocL);
        }
        // A single nested coordinate goes through the same runtime-class lookup as the list
        // elements. Whatever that transformer returns, including null, is set on the target.
        if(source.isSetCrd()) target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        if(source.isSetCrdAltL())
        {
            de.bravito.hafas.hci.types.HCIListHCICoord crdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();
            // Alternate coordinates follow the child-location pattern, choosing between item and
            // getCrdAltLItem in the same way.
            if(source.getCrdAltL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getItem())
                {
                    de.bravito.hafas.hci.types.HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null)
                        crdAltL.getItem().add(item);
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getCrdAltLItem())
                {
                    de.bravito.hafas.hci.types.HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null)
                        crdAltL.getItem().add(item);
                }
            }
            target.setCrdAltL(crdAltL);
        }
        if(source.isSetEntryLocL())
        {
            de.bravito.hafas.hci.types.HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
            // Location references are not passed through any transformer: the source elements are
            // added to the new list as they are, so no element is dropped here.
            if(source.getEntryLocL().isSetItem())
            {
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            }
            else
            {
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            target.setEntryLocL(entryLocL);
        }
        if(source.isSetGridL())
        {
            de.bravito.hafas.hci.types.HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
            // Grid elements are transformed one by one, and any null results are skipped, as with
            // the child locations.
            if(source.getGridL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem())
                {
                    de.bravito.hafas.hci.types.HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null)
                        gridL.getItem().add(item);
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem())
                {
                    de.bravito.hafas.hci.types.HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null)
                        gridL.getItem().add(item);
                }
            }
            target.setGridL(gridL);
        }
        // mcpData is a single nested value, handled like crd.
        if(source.isSetMcpData()) target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        if(source.isSetMsgL())
        {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            // Each message is transformed individually, and the target msgL keeps only the
            // non-null results.
            if(source.getMsgL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem())
                {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null)
                        msgL.getItem().add(item);
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem())
                {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null)
                        msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // The product, product-reference-vector and remark reference lists below copy their
        // elements directly, like entryLocL. PSERefL uses a vector wrapper type instead of a list
        // wrapper, but it is filled in the same way.
        if(source.isSetPRefL())
        {
            de.bravito.hafas.hci.types.HCIListHCIProductRef PRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
            if(source.getPRefL().isSetItem())
            {
                PRefL.getItem().addAll(source.getPRefL().getItem());
            }
            else
            {
                PRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            target.setPRefL(PRefL);
        }
        if(source.isSetPSERefL())
        {
            de.bravito.hafas.hci.types.HCIVectorHCIProductRef PSERefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
            if(source.getPSERefL().isSetItem())
            {
                PSERefL.getItem().addAll(source.getPSERefL().getItem());
            }
            else
            {
                PSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            target.setPSERefL(PSERefL);
        }
        if(source.isSetRRefL())
        {
            de.bravito.hafas.hci.types.HCIListHCIRemarkRef RRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem())
            {
                RRefL.getItem().addAll(source.getRRefL().getItem());
            }
            else
            {
                RRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(RRefL);
        }
        if(source.isSetRouteL())
        {
            // RouteL elements are transformed, so each route can change shape for the target
            // variant, unlike the reference lists.
            de.bravito.hafas.hci.types.HCIVectorHCILocationRoute RouteL = new de.bravito.hafas.hci.types.HCIVectorHCILocationRoute();
            if(source.getRouteL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getItem())
                {
                    de.bravito.hafas.hci.types.HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null)
                        RouteL.getItem().add(item);
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getRouteLItem())
                {
                    de.bravito.hafas.hci.types.HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null)
                        RouteL.getItem().add(item);
                }
            }
            target.setRouteL(RouteL);
        }
        if(source.isSetStopLocL())
        {
            // Stop references copy their elements directly, like entryLocL.
            de.bravito.hafas.hci.types.HCIListHCILocationRef stopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
            if(source.getStopLocL().isSetItem())
            {
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            }
            else
            {
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            target.setStopLocL(stopLocL);
        }
        if(source.isSetUserL())
        {
            // Users are transformed per element, and null results are dropped.
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if(source.getUserL().isSetItem())
            {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem())
                {
                    de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null)
                        userL.getItem().add(item);
                }
            }
            else
            {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem())
                {
                    de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null)
                        userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // From here on, scalar values are copied only when set on the source, so an unset value in
        // the source stays unset in the target.
        if(source.isSetDist()) target.setDist(source.getDist());
        // Each default field is written whether or not its value is set. With copyDefaultValues
        // true, the source default is carried over; otherwise it is reset to a fixed value. For
        // example, a source durDefault of 5 becomes 0 when the flag is false.
        if(copyDefaultValues) target.setDurDefault(source.getDurDefault()); else target.setDurDefault(0);
        if(source.isSetDur()) target.setDur(source.getDur());
        if(copyDefaultValues) target.setEntryDefault(source.getEntryDefault()); else target.setEntryDefault(false);
        if(source.isSetEntry()) target.setEntry(source.isEntry());
        if(source.isSetEteId()) target.setEteId(source.getEteId());
        if(source.isSetExtId()) target.setExtId(source.getExtId());
        if(source.isSetIcoX()) target.setIcoX(source.getIcoX());
        if(copyDefaultValues) target.setIsMainMastDefault(source.getIsMainMastDefault()); else target.setIsMainMastDefault(false);
        if(source.isSetIsMainMast()) target.setIsMainMast(source.isIsMainMast());
        if(copyDefaultValues) target.setIsPrefDefault(source.getIsPrefDefault()); else target.setIsPrefDefault(false);
        if(source.isSetIsPref()) target.setIsPref(source.isIsPref());
        if(source.isSetLid()) target.setLid(source.getLid());
        if(source.isSetMMastLocX()) target.setMMastLocX(source.getMMastLocX());
        if(copyDefaultValues) target.setMapSelectableDefault(source.getMapSelectableDefault()); else target.setMapSelectableDefault(false);
        if(source.isSetMapSelectable()) target.setMapSelectable(source.isMapSelectable());
        if(copyDefaultValues) target.setMetaDefault(source.getMetaDefault()); else target.setMetaDefault(false);
        if(source.isSetMeta()) target.setMeta(source.isMeta());
        if(source.isSetName()) target.setName(source.getName());
        if(source.isSetNameAlt()) target.setNameAlt(source.getNameAlt());
        // pClsDefault is reset to -1 rather than 0 when defaults are not copied. For example, a
        // source pClsDefault of 8 becomes -1 with the flag false, and stays 8 with the flag true.
        if(copyDefaultValues) target.setPClsDefault(source.getPClsDefault()); else target.setPClsDefault(-1);
        if(source.isSetPCls()) target.setPCls(source.getPCls());
        if(source.isSetPrvX()) target.setPrvX(source.getPrvX());
        // The cast gives the null argument the static type HCILocationState, which is the type
        // that setStateDefault receives.
        if(copyDefaultValues) target.setStateDefault(source.getStateDefault()); else target.setStateDefault((de.bravito.hafas.hci.types.HCILocationState)null);
        // state is not copied directly. Its value is passed through a transformer found from its
        // runtime class, like the nested objects above.
        if(source.isSetState()) target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        // Without copyDefaultValues, the type default is reset to HCILocationType.U, whatever the
        // source held.
        if(copyDefaultValues) target.setTypeDefault(source.getTypeDefault()); else target.setTypeDefault(de.bravito.hafas.hci.types.HCILocationType.U);
        // type is transformed through the lookup rather than assigned, so the target variant's
        // transformer decides the resulting value.
        if(source.isSetType()) target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        // vm follows the same single-object transform path as crd and mcpData.
        if(source.isSetVm()) target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        if(copyDefaultValues) target.setWtDefault(source.getWtDefault()); else target.setWtDefault(0);
        // wt is copied as-is after its default has been written, matching the order used for every
        // other default/value pair.
        if(source.isSetWt()) target.setWt(source.getWt());
        //INPUT-GEN-END

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // callCustomization may replace the target, including with null. The null check means
        // checkRequiredFields only ever sees a real object, and runs only when the caller asked
        // for it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null in two ways: when the source was null, or when callCustomization
        // returned null.
        return target;
    }
}
