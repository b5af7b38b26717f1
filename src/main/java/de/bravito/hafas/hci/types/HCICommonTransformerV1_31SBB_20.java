/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each of its list
 * fields one element at a time. For each list the source has set, a fresh vector is filled from
 * either the source's item list or that field's own alternate list. Each element goes to the
 * transformer that getTransformerFor returns for the element's runtime class and the target
 * variant's version and extension, and null results are dropped. Generic tags are the one list
 * copied across without per-element transformation. After all lists are built, callCustomization
 * may adjust or replace the target, and then the optional required-field check runs before the
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so an instance keeps no state between calls beyond what the
 * HCITransformer base class holds. All conversion work happens in transform.
 */
public class HCICommonTransformerV1_31SBB_20 extends HCITransformer<HCICommon> {
    /**
     * Protected, so instances are created from within the package or by subclasses. The registry
     * is passed unchanged to the HCITransformer constructor and is not otherwise used here.
     */
    protected HCICommonTransformerV1_31SBB_20(
        final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called by transform only when the caller asked for required-field checks and the
     * customization step left a non-null target. It therefore always sees the final object that
     * transform is about to return, not an intermediate one.
     */
    private void checkRequiredFields(final HCICommon target) {

    }

    /**
     * Reads the source and writes only to a target it creates itself. The source variant is
     * forwarded to every nested call, but the transformer lookup uses only the target variant's
     * version and extension. Both boolean flags are passed unchanged to every element transformer,
     * so a required-field check or a default copy reaches the whole nested structure and not just
     * this object.
     */
    @Override
    public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so neither callCustomization
        // nor the required-field check is ever reached with a null source.
        if (source == null) {
            return null;
        }
        // The target starts with nothing set. A list that is not set on the source is never set on
        // the target, so an absent list stays absent and does not become an empty one.
        HCICommon target = new HCICommon();
        // Every list field below follows the same steps: test isSet on the source, create a new
        // vector, fill it, and assign it to the target. The fields are handled in a fixed
        // sequence, so element transformers for earlier fields always run before those for later
        // ones.
        if (source.isSetDirL()) {

        // A new vector is created instead of reusing the source's vector, so adding entries here
        // cannot change the source's direction list.
        final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();

             // Only one of the two source lists is read for this field. When item is set, the
             // field-specific list is ignored even if it holds entries. For example, if item holds
             // two directions and the alternate list holds five, the target receives at most two.
             if (source.getDirL().isSetItem()) {

        // Each element must be non-null because its getClass() selects the transformer. Using the
        // runtime class, not the declared type, sends a subclass instance to the transformer found
        // for that subclass.
        for (final HCIDirection iter: source.getDirL().getItem()) {
            // The cast assumes the chosen transformer returns an HCIDirection. If it returns any
            // other type, a ClassCastException is raised here and the whole transform call fails.
            final HCIDirection item = (HCIDirection)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A null result is skipped without leaving a gap, and the remaining entries keep their
            // relative order. For example, three source directions where the second transforms to
            // null give a target list holding the first and third, in that order.
            if (item != null) {
                dirL.getItem().add(item);
            }
        }
             } else {

        // This is the path taken when item is not set. Entries are read from the field-specific
        // list but are still written to the target's item list, so the target always carries its
        // entries under item whichever source list supplied them.
        for (final HCIDirection iter: source.getDirL().getDirLItem()) {
            final HCIDirection item = (HCIDirection)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                dirL.getItem().add(item);
            }
        }
             }
            // The vector is assigned even when it ended up empty, for example when every element
            // transformed to null. The target then still reports dirL as set, only with no
            // entries.
            target.setDirL(dirL);
        }
        // HCIGuiElement entries follow the same steps as directions. Each entry is converted by
        // the transformer found for its own runtime class, so different entries in one list can go
        // through different transformers.
        if (source.isSetElmL()) {

        final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();

             // The choice between the two source lists is made once for the whole field, not once
             // per element, so entries from the two lists are never merged into one target list.
             if (source.getElmL().isSetItem()) {

        for (final HCIGuiElement iter: source.getElmL().getItem()) {
            final HCIGuiElement item = (HCIGuiElement)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Every dropped element reduces the count by one. For example, four source entries
            // with one null result give three target entries.
            if (item != null) {
                elmL.getItem().add(item);
            }
        }
             } else {

        for (final HCIGuiElement iter: source.getElmL().getElmLItem()) {
            final HCIGuiElement item = (HCIGuiElement)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                elmL.getItem().add(item);
            }
        }
             }
            target.setElmL(elmL);
        }
        // Events are converted the same way. sourceVariant travels with each nested call even
        // though only targetVariant decides which transformer is looked up.
        if (source.isSetEvtL()) {

        final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();

             if (source.getEvtL().isSetItem()) {

        for (final HCIEvent iter: source.getEvtL().getItem()) {
            final HCIEvent item = (HCIEvent)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                evtL.getItem().add(item);
            }
        }
             } else {

        // Like every alternate-list loop here, this one runs only when the item list is unset, and
        // its results are written to the target's item list.
        for (final HCIEvent iter: source.getEvtL().getEvtLItem()) {
            final HCIEvent item = (HCIEvent)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                evtL.getItem().add(item);
            }
        }
             }
            target.setEvtL(evtL);
        }
        // External content entries are converted one by one. A source list that is set but empty
        // produces a target list that is set but empty, because the vector is assigned without any
        // size check.
        if (source.isSetExtContL()) {

        final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();

             if (source.getExtContL().isSetItem()) {

        for (final HCIExternalContent iter: source.getExtContL().getItem()) {
            final HCIExternalContent item = (HCIExternalContent)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                extContL.getItem().add(item);
            }
        }
             } else {

        for (final HCIExternalContent iter: source.getExtContL().getExtContLItem()) {
            final HCIExternalContent item = (HCIExternalContent)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                extContL.getItem().add(item);
            }
        }
             }
            target.setExtContL(extContL);
        }
        // Generic tags are the one list not routed through per-element transformers, so neither
        // flag and neither variant affects how they are carried over.
        if (source.isSetGTagL()) {

        final HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();

             if (source.getGTagL().isSetItem()) {
                 // addAll places references to the same HCIGenericTag objects into the new vector,
                 // so source and target share those tag instances. A change made to a tag through
                 // the target is visible through the source as well.
                 gTagL.getItem().addAll(source.getGTagL().getItem());
             } else {
                 // As with the other fields, the alternate list is read only when item is unset,
                 // and its entries are written to the target's item list.
                 gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
             }
            target.setGTagL(gTagL);
        }
        // Graphs are transformed element by element. The cast requires only that the result is an
        // HCIGraph, so a transformer may return a subclass instance.
        if (source.isSetGraphL()) {

        final HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();

             if (source.getGraphL().isSetItem()) {

        for (final HCIGraph iter: source.getGraphL().getItem()) {
            final HCIGraph item = (HCIGraph)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                graphL.getItem().add(item);
            }
        }
             } else {

        for (final HCIGraph iter: source.getGraphL().getGraphLItem()) {
            final HCIGraph item = (HCIGraph)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                graphL.getItem().add(item);
            }
        }
             }
            target.setGraphL(graphL);
        }
        // Each message costs one getTransformerFor lookup and one transform call. This method
        // caches nothing between elements, even when consecutive messages share the same class.
        if (source.isSetHimL()) {

        final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();

             if (source.getHimL().isSetItem()) {

        for (final HCIHimMessage iter: source.getHimL().getItem()) {
            final HCIHimMessage item = (HCIHimMessage)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                himL.getItem().add(item);
            }
        }
             } else {

        for (final HCIHimMessage iter: source.getHimL().getHimLItem()) {
            final HCIHimMessage item = (HCIHimMessage)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                himL.getItem().add(item);
            }
        }
             }
            target.setHimL(himL);
        }
        // Message categories are converted on their own. No result from the message list above is
        // passed into this loop or any later one.
        if (source.isSetHimMsgCatL()) {

        final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();

             if (source.getHimMsgCatL().isSetItem()) {

        for (final HCIHimMessageCategory iter: source.getHimMsgCatL().getItem()) {
            final HCIHimMessageCategory item = (HCIHimMessageCategory)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                himMsgCatL.getItem().add(item);
            }
        }
             } else {

        for (final HCIHimMessageCategory iter: source.getHimMsgCatL().getHimMsgCatLItem()) {
            final HCIHimMessageCategory item = (HCIHimMessageCategory)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                himMsgCatL.getItem().add(item);
            }
        }
             }
            target.setHimMsgCatL(himMsgCatL);
        }
        // Each list is converted independently of the others. This method carries no information
        // from one list's results into another list's conversion.
        if (source.isSetHimMsgEdgeL()) {

        final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();

             if (source.getHimMsgEdgeL().isSetItem()) {

        for (final HCIHimMessageEdge iter: source.getHimMsgEdgeL().getItem()) {
            final HCIHimMessageEdge item = (HCIHimMessageEdge)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                himMsgEdgeL.getItem().add(item);
            }
        }
             } else {

        for (final HCIHimMessageEdge iter: source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
            final HCIHimMessageEdge item = (HCIHimMessageEdge)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                himMsgEdgeL.getItem().add(item);
            }
        }
             }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // If any element transformer throws, the exception leaves transform at once. The partly
        // filled target is a local object that has not been returned yet, so the caller never
        // receives it.
        if (source.isSetHimMsgEventL()) {

        final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();

             if (source.getHimMsgEventL().isSetItem()) {

        for (final HCIHimMessageEvent iter: source.getHimMsgEventL().getItem()) {
            final HCIHimMessageEvent item = (HCIHimMessageEvent)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                himMsgEventL.getItem().add(item);
            }
        }
             } else {

        for (final HCIHimMessageEvent iter: source.getHimMsgEventL().getHimMsgEventLItem()) {
            final HCIHimMessageEvent item = (HCIHimMessageEvent)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                himMsgEventL.getItem().add(item);
            }
        }
             }
            target.setHimMsgEventL(himMsgEventL);
        }
        // Regions keep their source order in the target, apart from any entries whose transformer
        // returned null.
        if (source.isSetHimMsgRegionL()) {

        final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();

             if (source.getHimMsgRegionL().isSetItem()) {

        for (final HCIHimMessageRegion iter: source.getHimMsgRegionL().getItem()) {
            final HCIHimMessageRegion item = (HCIHimMessageRegion)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                himMsgRegionL.getItem().add(item);
            }
        }
             } else {

        for (final HCIHimMessageRegion iter: source.getHimMsgRegionL().getHimMsgRegionLItem()) {
            final HCIHimMessageRegion item = (HCIHimMessageRegion)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                himMsgRegionL.getItem().add(item);
            }
        }
             }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Because the lookup takes the target variant's version and extension, converting the same
        // icons to a different target variant can select a different transformer for the same
        // source class.
        if (source.isSetIcoL()) {

        final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();

             if (source.getIcoL().isSetItem()) {

        for (final HCIIcon iter: source.getIcoL().getItem()) {
            final HCIIcon item = (HCIIcon)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                icoL.getItem().add(item);
            }
        }
             } else {

        for (final HCIIcon iter: source.getIcoL().getIcoLItem()) {
            final HCIIcon item = (HCIIcon)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                icoL.getItem().add(item);
            }
        }
             }
            target.setIcoL(icoL);
        }
        // copyDefaultValues is only passed through to each line-style transformer. This method
        // fills in no default values itself.
        if (source.isSetLDrawStyleL()) {

        final HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();

             if (source.getLDrawStyleL().isSetItem()) {

        for (final HCIDrawableLineStyle iter: source.getLDrawStyleL().getItem()) {
            final HCIDrawableLineStyle item = (HCIDrawableLineStyle)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                lDrawStyleL.getItem().add(item);
            }
        }
             } else {

        for (final HCIDrawableLineStyle iter: source.getLDrawStyleL().getLDrawStyleLItem()) {
            final HCIDrawableLineStyle item = (HCIDrawableLineStyle)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                lDrawStyleL.getItem().add(item);
            }
        }
             }
            target.setLDrawStyleL(lDrawStyleL);
        }
        // The target location count equals the source count minus the number of null results from
        // the element transformers.
        if (source.isSetLocL()) {

        final HCIVectorHCILocation locL = new HCIVectorHCILocation();

             if (source.getLocL().isSetItem()) {

        for (final HCILocation iter: source.getLocL().getItem()) {
            final HCILocation item = (HCILocation)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                locL.getItem().add(item);
            }
        }
             } else {

        for (final HCILocation iter: source.getLocL().getLocLItem()) {
            final HCILocation item = (HCILocation)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                locL.getItem().add(item);
            }
        }
             }
            target.setLocL(locL);
        }
        // Map layers use the same lookup by runtime class. The order in which the layers appear is
        // unchanged by the conversion.
        if (source.isSetMapLayerL()) {

        final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();

             if (source.getMapLayerL().isSetItem()) {

        for (final HCIMapLayer iter: source.getMapLayerL().getItem()) {
            final HCIMapLayer item = (HCIMapLayer)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                mapLayerL.getItem().add(item);
            }
        }
             } else {

        for (final HCIMapLayer iter: source.getMapLayerL().getMapLayerLItem()) {
            final HCIMapLayer item = (HCIMapLayer)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                mapLayerL.getItem().add(item);
            }
        }
             }
            target.setMapLayerL(mapLayerL);
        }
        // Operators are rebuilt through their own transformers, so the target list holds whatever
        // objects those transformers return, not the source entries themselves.
        if (source.isSetOpL()) {

        final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();

             if (source.getOpL().isSetItem()) {

        for (final HCIOperator iter: source.getOpL().getItem()) {
            final HCIOperator item = (HCIOperator)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                opL.getItem().add(item);
            }
        }
             } else {

        for (final HCIOperator iter: source.getOpL().getOpLItem()) {
            final HCIOperator item = (HCIOperator)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                opL.getItem().add(item);
            }
        }
             }
            target.setOpL(opL);
        }
        // Polylines follow the standard steps. The element transformer receives each polyline with
        // both flags unchanged, so any checks or defaults inside a polyline are handled there.
        if (source.isSetPolyL()) {

        final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();

             if (source.getPolyL().isSetItem()) {

        for (final HCIPolyline iter: source.getPolyL().getItem()) {
            final HCIPolyline item = (HCIPolyline)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                polyL.getItem().add(item);
            }
        }
             } else {

        for (final HCIPolyline iter: source.getPolyL().getPolyLItem()) {
            final HCIPolyline item = (HCIPolyline)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                polyL.getItem().add(item);
            }
        }
             }
            target.setPolyL(polyL);
        }
        // Products are converted one by one. An element whose transformer returns null is left out
        // of the target list without any error.
        if (source.isSetProdL()) {

        final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();

             if (source.getProdL().isSetItem()) {

        for (final HCIProduct iter: source.getProdL().getItem()) {
            final HCIProduct item = (HCIProduct)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                prodL.getItem().add(item);
            }
        }
             } else {

        for (final HCIProduct iter: source.getProdL().getProdLItem()) {
            final HCIProduct item = (HCIProduct)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                prodL.getItem().add(item);
            }
        }
             }
            target.setProdL(prodL);
        }
        // Providers use the same pattern: new vector, single source list chosen by item,
        // per-element lookup, and null results dropped.
        if (source.isSetPrvL()) {

        final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();

             if (source.getPrvL().isSetItem()) {

        for (final HCIProvider iter: source.getPrvL().getItem()) {
            final HCIProvider item = (HCIProvider)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                prvL.getItem().add(item);
            }
        }
             } else {

        for (final HCIProvider iter: source.getPrvL().getPrvLItem()) {
            final HCIProvider item = (HCIProvider)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                prvL.getItem().add(item);
            }
        }
             }
            target.setPrvL(prvL);
        }
        // Remarks are converted in source order, and the target list is assigned even if every
        // remark was dropped.
        if (source.isSetRemL()) {

        final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();

             if (source.getRemL().isSetItem()) {

        for (final HCIRemark iter: source.getRemL().getItem()) {
            final HCIRemark item = (HCIRemark)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                remL.getItem().add(item);
            }
        }
             } else {

        for (final HCIRemark iter: source.getRemL().getRemLItem()) {
            final HCIRemark item = (HCIRemark)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                remL.getItem().add(item);
            }
        }
             }
            target.setRemL(remL);
        }
        // These entries are HCIRevitalizedLocation objects. Each is converted by the transformer
        // found for its own runtime class, separately from the locL conversion above.
        if (source.isSetReqLocL()) {

        final HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();

             if (source.getReqLocL().isSetItem()) {

        for (final HCIRevitalizedLocation iter: source.getReqLocL().getItem()) {
            final HCIRevitalizedLocation item = (HCIRevitalizedLocation)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                reqLocL.getItem().add(item);
            }
        }
             } else {

        for (final HCIRevitalizedLocation iter: source.getReqLocL().getReqLocLItem()) {
            final HCIRevitalizedLocation item = (HCIRevitalizedLocation)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                reqLocL.getItem().add(item);
            }
        }
             }
            target.setReqLocL(reqLocL);
        }
        // Realtime data sources are transformed element by element. The setter at the end of this
        // block runs only when the source reported the field as set.
        if (source.isSetRtSrcL()) {

        final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();

             if (source.getRtSrcL().isSetItem()) {

        for (final HCIRealtimeDataSource iter: source.getRtSrcL().getItem()) {
            final HCIRealtimeDataSource item = (HCIRealtimeDataSource)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                rtSrcL.getItem().add(item);
            }
        }
             } else {

        for (final HCIRealtimeDataSource iter: source.getRtSrcL().getRtSrcLItem()) {
            final HCIRealtimeDataSource item = (HCIRealtimeDataSource)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                rtSrcL.getItem().add(item);
            }
        }
             }
            target.setRtSrcL(rtSrcL);
        }
        // Cars are converted independently of the groups that follow. This method does not relate
        // the entries of one list to those of another.
        if (source.isSetStcCarL()) {

        final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();

             if (source.getStcCarL().isSetItem()) {

        for (final HCISimpleTrainCompositionCar iter: source.getStcCarL().getItem()) {
            final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                stcCarL.getItem().add(item);
            }
        }
             } else {

        for (final HCISimpleTrainCompositionCar iter: source.getStcCarL().getStcCarLItem()) {
            final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                stcCarL.getItem().add(item);
            }
        }
             }
            target.setStcCarL(stcCarL);
        }
        // Groups follow the standard steps. A group's transformer receives the same two variants
        // that the top-level call received.
        if (source.isSetStcGrpL()) {

        final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();

             if (source.getStcGrpL().isSetItem()) {

        for (final HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getItem()) {
            final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                stcGrpL.getItem().add(item);
            }
        }
             } else {

        for (final HCISimpleTrainCompositionGroup iter: source.getStcGrpL().getStcGrpLItem()) {
            final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                stcGrpL.getItem().add(item);
            }
        }
             }
            target.setStcGrpL(stcGrpL);
        }
        // Legend items of this field are converted with the same element type that the next field
        // also uses.
        if (source.isSetStcLiL()) {

        final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();

             if (source.getStcLiL().isSetItem()) {

        for (final HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getItem()) {
            final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                stcLiL.getItem().add(item);
            }
        }
             } else {

        for (final HCISimpleTrainCompositionLegendItem iter: source.getStcLiL().getStcLiLItem()) {
            final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                stcLiL.getItem().add(item);
            }
        }
             }
            target.setStcLiL(stcLiL);
        }
        // This field holds the same element type as stcLiL but is a separate field. Its entries
        // are transformed separately, once per occurrence, and are assigned only to stcLiOrL.
        if (source.isSetStcLiOrL()) {

        final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();

             if (source.getStcLiOrL().isSetItem()) {

        for (final HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getItem()) {
            final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                stcLiOrL.getItem().add(item);
            }
        }
             } else {

        for (final HCISimpleTrainCompositionLegendItem iter: source.getStcLiOrL().getStcLiOrLItem()) {
            final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                stcLiOrL.getItem().add(item);
            }
        }
             }
            target.setStcLiOrL(stcLiOrL);
        }
        // Output entries go through the standard conversion, and the target vector is assigned
        // even when it ends up empty.
        if (source.isSetStcOL()) {

        final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();

             if (source.getStcOL().isSetItem()) {

        for (final HCISimpleTrainCompositionOutput iter: source.getStcOL().getItem()) {
            final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                stcOL.getItem().add(item);
            }
        }
             } else {

        for (final HCISimpleTrainCompositionOutput iter: source.getStcOL().getStcOLItem()) {
            final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                stcOL.getItem().add(item);
            }
        }
             }
            target.setStcOL(stcOL);
        }
        // Subgraphs are converted by the transformer found for each entry's runtime class,
        // independently of the graph list handled earlier.
        if (source.isSetSubGraphL()) {

        final HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();

             if (source.getSubGraphL().isSetItem()) {

        for (final HCISubGraph iter: source.getSubGraphL().getItem()) {
            final HCISubGraph item = (HCISubGraph)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                subGraphL.getItem().add(item);
            }
        }
             } else {

        for (final HCISubGraph iter: source.getSubGraphL().getSubGraphLItem()) {
            final HCISubGraph item = (HCISubGraph)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                subGraphL.getItem().add(item);
            }
        }
             }
            target.setSubGraphL(subGraphL);
        }
        // The train composition lists from here on are each converted on their own, one lookup and
        // one transform call per entry.
        if (source.isSetTcctL()) {

        final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();

             if (source.getTcctL().isSetItem()) {

        for (final HCITrainCompositionCT iter: source.getTcctL().getItem()) {
            final HCITrainCompositionCT item = (HCITrainCompositionCT)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                tcctL.getItem().add(item);
            }
        }
             } else {

        for (final HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
            final HCITrainCompositionCT item = (HCITrainCompositionCT)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                tcctL.getItem().add(item);
            }
        }
             }
            target.setTcctL(tcctL);
        }
        // Same steps as the previous list. The cast requires each result to be an
        // HCITrainCompositionG.
        if (source.isSetTcgL()) {

        final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();

             if (source.getTcgL().isSetItem()) {

        for (final HCITrainCompositionG iter: source.getTcgL().getItem()) {
            final HCITrainCompositionG item = (HCITrainCompositionG)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                tcgL.getItem().add(item);
            }
        }
             } else {

        for (final HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
            final HCITrainCompositionG item = (HCITrainCompositionG)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                tcgL.getItem().add(item);
            }
        }
             }
            target.setTcgL(tcgL);
        }
        // Entries whose transformer returns null are dropped, and the remaining ones keep their
        // order.
        if (source.isSetTcocL()) {

        final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();

             if (source.getTcocL().isSetItem()) {

        for (final HCITrainCompositionOC iter: source.getTcocL().getItem()) {
            final HCITrainCompositionOC item = (HCITrainCompositionOC)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                tcocL.getItem().add(item);
            }
        }
             } else {

        for (final HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
            final HCITrainCompositionOC item = (HCITrainCompositionOC)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                tcocL.getItem().add(item);
            }
        }
             }
            target.setTcocL(tcocL);
        }
        // Converted with the same flags as every other list, so a required-field check applies
        // inside each entry as well.
        if (source.isSetTcpdL()) {

        final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();

             if (source.getTcpdL().isSetItem()) {

        for (final HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
            final HCITrainCompositionPD item = (HCITrainCompositionPD)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                tcpdL.getItem().add(item);
            }
        }
             } else {

        for (final HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
            final HCITrainCompositionPD item = (HCITrainCompositionPD)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                tcpdL.getItem().add(item);
            }
        }
             }
            target.setTcpdL(tcpdL);
        }
        // Last of the train composition lists. The vector is set on the target regardless of how
        // many entries survived the conversion.
        if (source.isSetTctcL()) {

        final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();

             if (source.getTctcL().isSetItem()) {

        for (final HCITrainCompositionTC iter: source.getTctcL().getItem()) {
            final HCITrainCompositionTC item = (HCITrainCompositionTC)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                tctcL.getItem().add(item);
            }
        }
             } else {

        for (final HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
            final HCITrainCompositionTC item = (HCITrainCompositionTC)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                tctcL.getItem().add(item);
            }
        }
             }
            target.setTctcL(tctcL);
        }
        // Traffic messages follow the standard steps. The item list takes precedence over the
        // field-specific list whenever it is set.
        if (source.isSetTrffMsgL()) {

        final HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();

             if (source.getTrffMsgL().isSetItem()) {

        for (final HCITrafficMessage iter: source.getTrffMsgL().getItem()) {
            final HCITrafficMessage item = (HCITrafficMessage)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                trffMsgL.getItem().add(item);
            }
        }
             } else {

        for (final HCITrafficMessage iter: source.getTrffMsgL().getTrffMsgLItem()) {
            final HCITrafficMessage item = (HCITrafficMessage)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                trffMsgL.getItem().add(item);
            }
        }
             }
            target.setTrffMsgL(trffMsgL);
        }
        // Text instructions are transformed one at a time, and only non-null results are added.
        if (source.isSetTxtInstL()) {

        final HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();

             if (source.getTxtInstL().isSetItem()) {

        for (final HCITextInstruction iter: source.getTxtInstL().getItem()) {
            final HCITextInstruction item = (HCITextInstruction)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                txtInstL.getItem().add(item);
            }
        }
             } else {

        for (final HCITextInstruction iter: source.getTxtInstL().getTxtInstLItem()) {
            final HCITextInstruction item = (HCITextInstruction)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                txtInstL.getItem().add(item);
            }
        }
             }
            target.setTxtInstL(txtInstL);
        }
        // Url entries are converted by runtime-class lookup like the other lists. The entries
        // themselves are not inspected in this method.
        if (source.isSetUrlL()) {

        final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();

             if (source.getUrlL().isSetItem()) {

        for (final HCIUrl iter: source.getUrlL().getItem()) {
            final HCIUrl item = (HCIUrl)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                urlL.getItem().add(item);
            }
        }
             } else {

        for (final HCIUrl iter: source.getUrlL().getUrlLItem()) {
            final HCIUrl item = (HCIUrl)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                urlL.getItem().add(item);
            }
        }
             }
            target.setUrlL(urlL);
        }
        // Views are the final list. After this block, every list set on the source has a matching
        // vector on the target.
        if (source.isSetViewL()) {

        final HCIVectorHCIView viewL = new HCIVectorHCIView();

             if (source.getViewL().isSetItem()) {

        for (final HCIView iter: source.getViewL().getItem()) {
            final HCIView item = (HCIView)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                viewL.getItem().add(item);
            }
        }
             } else {

        for (final HCIView iter: source.getViewL().getViewLItem()) {
            final HCIView item = (HCIView)
                this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                viewL.getItem().add(item);
            }
        }
             }
            target.setViewL(viewL);
        }
        // callCustomization receives both the original source and the filled target, and its
        // return value replaces target. The cast requires it to return an HCICommon or null. A
        // null return makes transform return null and skips the required-field check.
        target = (HCICommon) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so any fields that the customization step adds or
        // changes count toward the required fields.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null for a null source or when the customization returns null. Otherwise
        // it is whatever object the customization step returned.
        return target;
    }




}
