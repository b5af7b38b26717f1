package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCILocation for the target variant out of a source HCILocation. Plain values and
 * reference lists are copied across as they are. Nested structured elements are handed to the
 * transformer that the registry returns for their runtime class and the target version and
 * extension.
 */
public class HCILocationTransformerV1_22SBB_25 extends HCITransformer<HCILocation> {

    /**
     * The registry passed here is what getTransformerFor uses to find transformers for nested
     * elements.
     */
    protected HCILocationTransformerV1_22SBB_25(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCILocation target) {
        // currently void
    }

    /**
     * A field that is unset in the source is left unset in the target. Fields that have a schema
     * default always get their default slot written, whether or not the source sets them.
     */
    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // Hook the source is null.
        if (source == null) {
            // A null source gives a null result, so callers transforming optional children must
            // accept null back.
            return null;
        }
        // Declare the target.
        HCILocation target = new HCILocation();
        // <xs:element name="altNameL" type="HCIListHCIString">
        if (source.isSetAltNameL()) {
            // Declare the target Element.
            HCIListHCIString altNameL = new HCIListHCIString();
            // Property has Vector or List type or first child is item.
            if(source.getAltNameL().isSetItem()){
                // The source list may hold its entries in either item or altNameLItem, but the
                // target always gathers them into item. The entries are added by reference without
                // going through a transformer, so source and target share the same element
                // objects.
                altNameL.getItem().addAll(source.getAltNameL().getItem());
            } else{
                // This branch runs when item is unset, even if altNameLItem is empty. In that case
                // the target still gets an altNameL, just with no entries.
                altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
            }
            // Assign target Element to target.
            target.setAltNameL(altNameL);
        }
        // <xs:element name="childLocL" type="HCIListHCILocation">
        if (source.isSetChildLocL()) {
            // Declare the target Element.
            HCIListHCILocation childLocL = new HCIListHCILocation();
            // Property has Vector or List type or first child is item.
            if(source.getChildLocL().isSetItem()){
                // The transformer is looked up per element by its runtime class, so a subclass
                // element gets its own transformer instead of the one for the declared type.
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getItem()) {
                    // Get Tranformer for child element.
                    HCITransformer<Object> iterTransformer =
                            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension());
                    // Call the child transformation.
                    de.bravito.hafas.hci.types.HCILocation item =
                            iterTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Add the transformed iterElement to the target list.
                    if (item != null) {
                        // Children that transform to null are dropped rather than kept as null
                        // entries. For example, three source locations with one null result give a
                        // target list of two, and the positions of later entries shift down.
                        childLocL.getItem().add(item);
                    }
                }
            } else{
                // This is the fallback when item is unset. The result still lands in the target's
                // item list, so the target never uses childLocLItem.
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getChildLocLItem()) {
                    // Get Tranformer for child element.
                    HCITransformer<Object> iterTransformer =
                            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension());
                    // Call the child transformation.
                    de.bravito.hafas.hci.types.HCILocation item =
                            iterTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Add the transformed iterElement to the target list.
                    if (item != null) {
                        // A null result is skipped here too, so list length is not preserved
                        // across the transform.
                        childLocL.getItem().add(item);
                    }
                }
            }

            // Assign target Element to target.
            target.setChildLocL(childLocL);
        }
        // <xs:element name="crd" type="HCICoord">
        if (source.isSetCrd()) {
            // Get Tranformer for element.
            HCITransformer<Object> crdTransformer =
                    this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension());
            // Call transformation for Element.
            de.bravito.hafas.hci.types.HCICoord crd =
                    crdTransformer.transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            // Assing child element to target.
            target.setCrd(crd);
        }
        // <xs:element name="crdAltL" type="HCIListHCICoord">
        if (source.isSetCrdAltL()) {
            // Declare the target Element.
            HCIListHCICoord crdAltL = new HCIListHCICoord();
            // Property has Vector or List type or first child is item.
            if(source.getCrdAltL().isSetItem()){
                // Alternative coordinates are each converted by their own transformer, unlike the
                // reference lists, which are copied by reference.
                for (de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getItem()) {
                    // Get Tranformer for child element.
                    HCITransformer<Object> iterTransformer =
                            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension());
                    // Call the child transformation.
                    de.bravito.hafas.hci.types.HCICoord item =
                            iterTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Add the transformed iterElement to the target list.
                    if (item != null) {
                        // A coordinate whose transform yields null is omitted from crdAltL.
                        crdAltL.getItem().add(item);
                    }
                }
            } else{
                // Fallback source list, used when item is unset on the source crdAltL.
                for (de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
                    // Get Tranformer for child element.
                    HCITransformer<Object> iterTransformer =
                            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension());
                    // Call the child transformation.
                    de.bravito.hafas.hci.types.HCICoord item =
                            iterTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Add the transformed iterElement to the target list.
                    if (item != null) {
                        crdAltL.getItem().add(item);
                    }
                }
            }

            // Assign target Element to target.
            target.setCrdAltL(crdAltL);
        }
        // <xs:element name="dirRefL" type="HCIListHCIDirectionRef">
        if (source.isSetDirRefL()) {
            // Declare the target Element.
            HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
            // Property has Vector or List type or first child is item.
            if(source.getDirRefL().isSetItem()){
                // Direction references are copied by reference and not transformed, so they keep
                // the source representation.
                dirRefL.getItem().addAll(source.getDirRefL().getItem());
            } else{
                dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
            }
            // Assign target Element to target.
            target.setDirRefL(dirRefL);
        }
        // <xs:element name="entryLocL" type="HCIListHCILocationRef">
        if (source.isSetEntryLocL()) {
            // Declare the target Element.
            HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
            // Property has Vector or List type or first child is item.
            if(source.getEntryLocL().isSetItem()){
                // Entry location references are shared with the source list, not copied or
                // transformed.
                entryLocL.getItem().addAll(source.getEntryLocL().getItem());
            } else{
                entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
            }
            // Assign target Element to target.
            target.setEntryLocL(entryLocL);
        }
        // <xs:element name="gridL" type="HCIListHCIGrid">
        if (source.isSetGridL()) {
            // Declare the target Element.
            HCIListHCIGrid gridL = new HCIListHCIGrid();
            // Property has Vector or List type or first child is item.
            if(source.getGridL().isSetItem()){
                // Each grid is transformed by the transformer found for its own class and the
                // target variant.
                for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem()) {
                    // Get Tranformer for child element.
                    HCITransformer<Object> iterTransformer =
                            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension());
                    // Call the child transformation.
                    de.bravito.hafas.hci.types.HCIGrid item =
                            iterTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Add the transformed iterElement to the target list.
                    if (item != null) {
                        // Grids that transform to null are left out of gridL.
                        gridL.getItem().add(item);
                    }
                }
            } else{
                // Fallback when item is unset on the source gridL.
                for (de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem()) {
                    // Get Tranformer for child element.
                    HCITransformer<Object> iterTransformer =
                            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension());
                    // Call the child transformation.
                    de.bravito.hafas.hci.types.HCIGrid item =
                            iterTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Add the transformed iterElement to the target list.
                    if (item != null) {
                        gridL.getItem().add(item);
                    }
                }
            }

            // Assign target Element to target.
            target.setGridL(gridL);
        }
        // <xs:element name="mcpData" type="HCILocationMCPData">
        if (source.isSetMcpData()) {
            // Get Tranformer for element.
            HCITransformer<Object> mcpDataTransformer =
                    this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension());
            // Call transformation for Element.
            de.bravito.hafas.hci.types.HCILocationMCPData mcpData =
                    mcpDataTransformer.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            // Assing child element to target.
            target.setMcpData(mcpData);
        }
        // <xs:element name="msgL" type="HCIListHCIMessage">
        if (source.isSetMsgL()) {
            // Declare the target Element.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Property has Vector or List type or first child is item.
            if(source.getMsgL().isSetItem()){
                // Messages are transformed one by one, with the lookup repeated for each element.
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    // Get Tranformer for child element.
                    HCITransformer<Object> iterTransformer =
                            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension());
                    // Call the child transformation.
                    de.bravito.hafas.hci.types.HCIMessage item =
                            iterTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Add the transformed iterElement to the target list.
                    if (item != null) {
                        // A null message result is dropped, which shortens msgL.
                        msgL.getItem().add(item);
                    }
                }
            } else{
                // Fallback source list, used when item is unset on the source msgL.
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    // Get Tranformer for child element.
                    HCITransformer<Object> iterTransformer =
                            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension());
                    // Call the child transformation.
                    de.bravito.hafas.hci.types.HCIMessage item =
                            iterTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Add the transformed iterElement to the target list.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            // Assign target Element to target.
            target.setMsgL(msgL);
        }
        // <xs:element name="ovwTrfRefL" type="HCIListHCITariffRef">
        if (source.isSetOvwTrfRefL()) {
            // Declare the target Element.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            // Property has Vector or List type or first child is item.
            if(source.getOvwTrfRefL().isSetItem()){
                // Tariff references are transformed per element, unlike the product and remark
                // references, which are copied by reference.
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    // Get Tranformer for child element.
                    HCITransformer<Object> iterTransformer =
                            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension());
                    // Call the child transformation.
                    de.bravito.hafas.hci.types.HCITariffRef item =
                            iterTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Add the transformed iterElement to the target list.
                    if (item != null) {
                        // A null tariff reference result is not added.
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else{
                // Fallback when item is unset on the source ovwTrfRefL.
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    // Get Tranformer for child element.
                    HCITransformer<Object> iterTransformer =
                            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension());
                    // Call the child transformation.
                    de.bravito.hafas.hci.types.HCITariffRef item =
                            iterTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Add the transformed iterElement to the target list.
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }

            // Assign target Element to target.
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // <xs:element name="pRefL" type="HCIListHCIProductRef">
        if (source.isSetPRefL()) {
            // Declare the target Element.
            HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
            // Property has Vector or List type or first child is item.
            if(source.getPRefL().isSetItem()){
                // Product references are shared with the source, not transformed.
                pRefL.getItem().addAll(source.getPRefL().getItem());
            } else{
                pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
            }
            // Assign target Element to target.
            target.setPRefL(pRefL);
        }
        // <xs:element name="pseRefL" type="HCIVectorHCIProductRef">
        if (source.isSetPSERefL()) {
            // Declare the target Element.
            HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
            // Property has Vector or List type or first child is item.
            if(source.getPSERefL().isSetItem()){
                // pseRefL is a vector type but is filled the same way as the list types, with
                // entries shared by reference.
                pseRefL.getItem().addAll(source.getPSERefL().getItem());
            } else{
                pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
            }
            // Assign target Element to target.
            target.setPSERefL(pseRefL);
        }
        // <xs:element name="rRefL" type="HCIListHCIRemarkRef">
        if (source.isSetRRefL()) {
            // Declare the target Element.
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            // Property has Vector or List type or first child is item.
            if(source.getRRefL().isSetItem()){
                // Remark references are copied by reference.
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else{
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            // Assign target Element to target.
            target.setRRefL(rRefL);
        }
        // <xs:element name="routeL" type="HCIVectorHCILocationRoute">
        if (source.isSetRouteL()) {
            // Declare the target Element.
            HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
            // Property has Vector or List type or first child is item.
            if(source.getRouteL().isSetItem()){
                // Routes are transformed per element using the transformer for their runtime
                // class.
                for (de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getItem()) {
                    // Get Tranformer for child element.
                    HCITransformer<Object> iterTransformer =
                            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension());
                    // Call the child transformation.
                    de.bravito.hafas.hci.types.HCILocationRoute item =
                            iterTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Add the transformed iterElement to the target list.
                    if (item != null) {
                        // Routes that transform to null are omitted.
                        routeL.getItem().add(item);
                    }
                }
            } else{
                // Fallback source list, used when item is unset on the source routeL.
                for (de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
                    // Get Tranformer for child element.
                    HCITransformer<Object> iterTransformer =
                            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension());
                    // Call the child transformation.
                    de.bravito.hafas.hci.types.HCILocationRoute item =
                            iterTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Add the transformed iterElement to the target list.
                    if (item != null) {
                        routeL.getItem().add(item);
                    }
                }
            }

            // Assign target Element to target.
            target.setRouteL(routeL);
        }
        // <xs:element name="stopLocL" type="HCIListHCILocationRef">
        if (source.isSetStopLocL()) {
            // Declare the target Element.
            HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
            // Property has Vector or List type or first child is item.
            if(source.getStopLocL().isSetItem()){
                // Stop location references are shared with the source list.
                stopLocL.getItem().addAll(source.getStopLocL().getItem());
            } else{
                stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
            }
            // Assign target Element to target.
            target.setStopLocL(stopLocL);
        }
        // <xs:element name="trfRes" type="HCITariffResult">
        if (source.isSetTrfRes()) {
            // Get Tranformer for element.
            HCITransformer<Object> trfResTransformer =
                    this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension());
            // Call transformation for Element.
            de.bravito.hafas.hci.types.HCITariffResult trfRes =
                    trfResTransformer.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            // Assing child element to target.
            target.setTrfRes(trfRes);
        }
        // <xs:element name="userL" type="HCIListHCIUser">
        if (source.isSetUserL()) {
            // Declare the target Element.
            HCIListHCIUser userL = new HCIListHCIUser();
            // Property has Vector or List type or first child is item.
            if(source.getUserL().isSetItem()){
                // Users are transformed per element.
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    // Get Tranformer for child element.
                    HCITransformer<Object> iterTransformer =
                            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension());
                    // Call the child transformation.
                    de.bravito.hafas.hci.types.HCIUser item =
                            iterTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Add the transformed iterElement to the target list.
                    if (item != null) {
                        // A null user result is dropped from userL.
                        userL.getItem().add(item);
                    }
                }
            } else{
                // Fallback when item is unset on the source userL.
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    // Get Tranformer for child element.
                    HCITransformer<Object> iterTransformer =
                            this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension());
                    // Call the child transformation.
                    de.bravito.hafas.hci.types.HCIUser item =
                            iterTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Add the transformed iterElement to the target list.
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }

            // Assign target Element to target.
            target.setUserL(userL);
        }
        // <xs:element name="dist" type="xs:int" minOccurs="0">
        if (source.isSetDist()) {
            // dist has no schema default, so an unset source value leaves the target unset.
            target.setDist(source.getDist());
        }
        // <xs:element name="dur" type="xs:int" default="0" minOccurs="0">
        if (copyDefaultValues) {
            // When defaults are copied, the source's own default slot is carried over, whatever it
            // holds.
            target.setDurDefault(source.getDurDefault());
        } else {
            // Without copying, the default is reset to the schema value 0, even if the source's
            // default differs.
            target.setDurDefault(0);
        }
        // The explicit value is applied after the default, so a set source dur always wins over
        // the default.
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        // <xs:element name="entry" type="xs:boolean" default="false" minOccurs="0">
        if (copyDefaultValues) {
            // The source's entry default is carried over as it stands.
            target.setEntryDefault(source.getEntryDefault());
        } else {
            // Resets to the schema default false.
            target.setEntryDefault(false);
        }
        // Only a value actually set on the source is copied, so an unset entry still reads through
        // the default.
        if (source.isSetEntry()) {
            target.setEntry(source.isEntry());
        }
        // <xs:element name="eteId" type="xs:string" minOccurs="0">
        if (source.isSetEteId()) {
            target.setEteId(source.getEteId());
        }
        // <xs:element name="extId" type="xs:string" minOccurs="0">
        if (source.isSetExtId()) {
            target.setExtId(source.getExtId());
        }
        // <xs:element name="icoX" type="xs:int" minOccurs="0">
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // <xs:element name="isMainMast" type="xs:boolean" default="false" minOccurs="0">
        if (copyDefaultValues) {
            // The source's isMainMast default is copied.
            target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
            // Resets to the schema default false.
            target.setIsMainMastDefault(false);
        }
        if (source.isSetIsMainMast()) {
            target.setIsMainMast(source.isIsMainMast());
        }
        // <xs:element name="isPref" type="xs:boolean" default="false" minOccurs="0">
        if (copyDefaultValues) {
            // The source's isPref default is copied.
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            // Resets to the schema default false.
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // <xs:element name="isRoutable" type="xs:boolean" default="true" minOccurs="0">
        if (copyDefaultValues) {
            // The source's isRoutable default is copied.
            target.setIsRoutableDefault(source.getIsRoutableDefault());
        } else {
            // The schema default here is true, unlike the other boolean flags.
            target.setIsRoutableDefault(true);
        }
        // An unset source value leaves isRoutable resolving through the default set above.
        if (source.isSetIsRoutable()) {
            target.setIsRoutable(source.isIsRoutable());
        }
        // <xs:element name="isSelectable" type="xs:boolean" default="true" minOccurs="0">
        if (copyDefaultValues) {
            // The source's isSelectable default is copied.
            target.setIsSelectableDefault(source.getIsSelectableDefault());
        } else {
            // The schema default here is true.
            target.setIsSelectableDefault(true);
        }
        if (source.isSetIsSelectable()) {
            target.setIsSelectable(source.isIsSelectable());
        }
        // <xs:element name="lid" type="xs:string" minOccurs="0">
        if (source.isSetLid()) {
            target.setLid(source.getLid());
        }
        // <xs:element name="mMastLocX" type="xs:int" minOccurs="0">
        if (source.isSetMMastLocX()) {
            target.setMMastLocX(source.getMMastLocX());
        }
        // <xs:element name="matchValue" type="xs:int" minOccurs="0">
        if (source.isSetMatchValue()) {
            target.setMatchValue(source.getMatchValue());
        }
        // <xs:element name="meta" type="xs:boolean" default="false" minOccurs="0">
        if (copyDefaultValues) {
            // The source's meta default is copied.
            target.setMetaDefault(source.getMetaDefault());
        } else {
            // Resets to the schema default false.
            target.setMetaDefault(false);
        }
        if (source.isSetMeta()) {
            target.setMeta(source.isMeta());
        }
        // <xs:element name="name" type="xs:string">
        if (source.isSetName()) {
            // name is declared without minOccurs, yet it is still copied only when set. A source
            // without a name gives a target without one.
            target.setName(source.getName());
        }
        // <xs:element name="nameAlt" type="xs:string" minOccurs="0">
        if (source.isSetNameAlt()) {
            target.setNameAlt(source.getNameAlt());
        }
        // <xs:element name="pCls" type="xs:int" default="-1" minOccurs="0">
        if (copyDefaultValues) {
            // The source's pCls default is copied.
            target.setPClsDefault(source.getPClsDefault());
        } else {
            // The schema default is -1, not 0.
            target.setPClsDefault(-1);
        }
        if (source.isSetPCls()) {
            target.setPCls(source.getPCls());
        }
        // <xs:element name="prvX" type="xs:int" minOccurs="0">
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // <xs:element name="state" type="HCILocationState" default="F" minOccurs="0">
        if (copyDefaultValues) {
            // The source's state default is copied as is, without going through a transformer.
            target.setStateDefault(source.getStateDefault());
        } else {
            // Resets to the schema default F.
            target.setStateDefault(HCILocationState.F);
        }
        // An explicit state goes through a transformer, unlike the default slot, so the two may
        // come from different representations.
        if (source.isSetState()) {
            // Get Tranformer for element.
            HCITransformer<Object> stateTransformer =
                    this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension());
            // Call transformation for Element.
            de.bravito.hafas.hci.types.HCILocationState state =
                    stateTransformer.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            // Assing child element to target.
            target.setState(state);
        }
        // <xs:element name="type" type="HCILocationType" default="U" minOccurs="0">
        if (copyDefaultValues) {
            // The source's type default is copied without transformation.
            target.setTypeDefault(source.getTypeDefault());
        } else {
            // Resets to the schema default U.
            target.setTypeDefault(HCILocationType.U);
        }
        // An explicit type is converted by the transformer for its runtime class and the target
        // variant.
        if (source.isSetType()) {
            // Get Tranformer for element.
            HCITransformer<Object> typeTransformer =
                    this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension());
            // Call transformation for Element.
            de.bravito.hafas.hci.types.HCILocationType type =
                    typeTransformer.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            // Assing child element to target.
            target.setType(type);
        }
        // <xs:element name="vm" type="HCILocationViewMode" minOccurs="0">
        if (source.isSetVm()) {
            // Get Tranformer for element.
            HCITransformer<Object> vmTransformer =
                    this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension());
            // Call transformation for Element.
            de.bravito.hafas.hci.types.HCILocationViewMode vm =
                    vmTransformer.transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            // Assing child element to target.
            target.setVm(vm);
        }
        // <xs:element name="wt" type="xs:int" default="0" minOccurs="0">
        if (copyDefaultValues) {
            // The source's wt default is copied.
            target.setWtDefault(source.getWtDefault());
        } else {
            // Resets to the schema default 0.
            target.setWtDefault(0);
        }
        if (source.isSetWt()) {
            target.setWt(source.getWt());
        }
        // This runs after every field is filled, so the customization sees a complete target. Its
        // result replaces target and may be null, which the check below allows for.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The check is skipped when the customization returned null, so no required-field check
        // runs on a missing result.
        if (checkRequiredFields && target != null) {
            // Check if Required fields were transformed.
            this.checkRequiredFields(target);
        }
        // The result may be null if the customization produced null.
        return target;
    }

}
