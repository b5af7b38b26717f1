/*
 * Converts an HCICommon object from one HCI variant into a new HCICommon for a target variant, one
 * list field at a time. transform creates an empty target. For each list the source has set, it
 * reads either the source vector's item list or that field's own alternate list. It passes every
 * element to the transformer that getTransformerFor returns for the element's runtime class and
 * the target variant's version and extension, and it keeps the non-null results in a new vector's
 * item list. The generic-tag list is the one exception: its elements are added without a nested
 * transform. After all lists are done, callCustomization may adjust or replace the result, and
 * only then does the optional required-field check run on the object that remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCICommon. It declares no fields of its own, so everything a transform call
 * needs arrives through its parameters or through the registry the superclass holds from
 * construction.
 */
public class HCICommonTransformerV1_25VAO_11
    extends HCITransformer<de.bravito.hafas.hci.types.HCICommon>
{

    /**
     * Protected, so only code in this package or a subclass can create instances. The registry
     * goes straight to the superclass, and every getTransformerFor lookup in transform is answered
     * through the superclass.
     */
    protected HCICommonTransformerV1_25VAO_11(
        @Nonnull
        HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, when _checkRequiredFields is true and the customized
     * result is non-null. Its body contains no checks on HCICommon's fields, so for this type the
     * flag's visible effect here is that it is forwarded to every nested element transform.
     */
    private void checkRequiredFields(
        HCICommon _target) {
    }

    /**
     * Returns a new HCICommon, or null for a null source or when customization returns null.
     * _sourceVariant is never inspected here and is only forwarded to nested transforms and to
     * callCustomization. Nested transformers are chosen from _targetVariant's version and
     * extension alone. _copyDefaultValues is not read in this method either; it is passed
     * unchanged to each element transform and to callCustomization, so both flags apply to the
     * whole object tree.
     */
    public HCICommon transform(
        @Nullable
        HCICommon _source,
        @Nonnull
        HCIVariant _sourceVariant,
        @Nonnull
        HCIVariant _targetVariant,
        boolean _checkRequiredFields,
        boolean _copyDefaultValues) {
        // A null source short-circuits before any target or vector is allocated, and
        // callCustomization is not reached. Nested element transforms can return null by the same
        // route, and the loops below drop those results.
        if (_source == null) {
            return null;
        }
        // Every field of the result starts at whatever HCICommon's no-argument constructor gives
        // it. A field is touched only when its isSet test on the source passes, so a list the
        // source leaves unset stays unset in the target, and a set one is replaced by a newly
        // built vector.
        HCICommon _target = new HCICommon();
        // First of the list fields. Every list except gTagL below follows this same shape: test
        // isSet, build a fresh vector, pick one of two source lists, transform each element, drop
        // null results, and store the vector.
        if (_source.isSetDirL()) {
            // The target vector is a new object, so adding to or clearing the result's dirL list
            // never alters the source's vector object.
            HCIVectorHCIDirection _dirLItem = new HCIVectorHCIDirection();
            // The item list takes priority: the per-field dirLItem list is read only when item is
            // unset, and the two are never merged. For example, a source vector whose item holds 2
            // directions and whose dirLItem holds 5 yields a target with at most 2, taken from
            // item.
            if (_source.getDirL().isSetItem()) {
                // The loop follows source order and appends, so the surviving directions keep
                // their relative order in the target.
                for (HCIDirection _dirLItemItem: _source.getDirL().getItem()) {
                    // The lookup uses the element's runtime class, so a subclass instance is sent
                    // to whatever transformer is registered for that subclass rather than for
                    // HCIDirection. The raw HCITransformer cast is needed because the
                    // transformer's type parameter is known only at runtime. A null element in the
                    // source list would throw NullPointerException at getClass before any lookup
                    // happens.
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIDirection _temp = (HCIDirection) ((HCITransformer) getTransformerFor(_dirLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_dirLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    // A nested transform that returns null leaves no placeholder. For example,
                    // three source directions where the middle one transforms to null give a
                    // two-element target list, and the later element's index shifts down by one.
                    if (_temp!= null) {
                        _dirLItem.getItem().add(_temp);
                    }
                }
            } else {
                // This branch reads from the field-specific dirLItem list, but the results still
                // go into the target's item list, so the target always carries the item form,
                // whichever form the source used.
                for (HCIDirection _dirLItemDirLItem: _source.getDirL().getDirLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIDirection _temp = (HCIDirection) ((HCITransformer) getTransformerFor(_dirLItemDirLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_dirLItemDirLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _dirLItem.getItem().add(_temp);
                    }
                }
            }
            // The vector is stored even when no element survived. A source whose dirL is set but
            // empty, or whose elements all transform to null, therefore gives a target whose dirL
            // is set and empty rather than unset.
            _target.setDirL(_dirLItem);
        }
        // GUI elements are converted the same way. When both of the source's lists are filled,
        // elements present only in elmLItem do not appear in the result.
        if (_source.isSetElmL()) {
            HCIVectorHCIGuiElement _elmLItem = new HCIVectorHCIGuiElement();
            if (_source.getElmL().isSetItem()) {
                // Each HCIGuiElement is converted individually, with the same two flags the outer
                // call received, so a nested required-field check applies at this depth too.
                for (HCIGuiElement _elmLItemItem: _source.getElmL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIGuiElement _temp = (HCIGuiElement) ((HCITransformer) getTransformerFor(_elmLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_elmLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _elmLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Only reached when the source vector's item list is unset; the alternate elmLItem
                // entries are normalized into the target's item list.
                for (HCIGuiElement _elmLItemElmLItem: _source.getElmL().getElmLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIGuiElement _temp = (HCIGuiElement) ((HCITransformer) getTransformerFor(_elmLItemElmLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_elmLItemElmLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _elmLItem.getItem().add(_temp);
                    }
                }
            }
            // Assigned after both loops finish, so the target never holds a partly filled elmL
            // vector while conversion is still running.
            _target.setElmL(_elmLItem);
        }
        // Events: the target vector is filled from item when item is set, otherwise from evtLItem,
        // with a per-element transformer looked up for each HCIEvent's runtime class.
        if (_source.isSetEvtL()) {
            HCIVectorHCIEvent _evtLItem = new HCIVectorHCIEvent();
            if (_source.getEvtL().isSetItem()) {
                for (HCIEvent _evtLItemItem: _source.getEvtL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIEvent _temp = (HCIEvent) ((HCITransformer) getTransformerFor(_evtLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_evtLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    // A null from the event transformer means that event is omitted, so the
                    // target's evtL count can be smaller than the source's.
                    if (_temp!= null) {
                        _evtLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Fallback list for events; because the results are added to getItem, a round trip
                // through this method turns evtLItem content into item content.
                for (HCIEvent _evtLItemEvtLItem: _source.getEvtL().getEvtLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIEvent _temp = (HCIEvent) ((HCITransformer) getTransformerFor(_evtLItemEvtLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_evtLItemEvtLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _evtLItem.getItem().add(_temp);
                    }
                }
            }
            _target.setEvtL(_evtLItem);
        }
        // External content entries follow the same item-then-alternate rule, and each entry is
        // converted through its own class's transformer for the target version and extension.
        if (_source.isSetExtContL()) {
            HCIVectorHCIExternalContent _extContLItem = new HCIVectorHCIExternalContent();
            if (_source.getExtContL().isSetItem()) {
                for (HCIExternalContent _extContLItemItem: _source.getExtContL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIExternalContent _temp = (HCIExternalContent) ((HCITransformer) getTransformerFor(_extContLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_extContLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _extContLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Read only when the source's extContL item list is unset.
                for (HCIExternalContent _extContLItemExtContLItem: _source.getExtContL().getExtContLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIExternalContent _temp = (HCIExternalContent) ((HCITransformer) getTransformerFor(_extContLItemExtContLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_extContLItemExtContLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _extContLItem.getItem().add(_temp);
                    }
                }
            }
            // Stored even if empty, which keeps the target's isSetExtContL answer the same as the
            // source's.
            _target.setExtContL(_extContLItem);
        }
        // Unlike every other list here, generic tags are not passed through a nested transformer.
        // getTransformerFor is never called for them, and the target vector receives the same
        // HCIGenericTag objects the source holds.
        if (_source.isSetGTagL()) {
            HCIVectorHCIGenericTag _gTagLItem = new HCIVectorHCIGenericTag();
            if (_source.getGTagL().isSetItem()) {
                // addAll places the source's tag references into the new vector, so a tag changed
                // through the result is changed in the source as well. No null filtering happens,
                // so whatever entries the source list holds are carried over one for one.
                _gTagLItem.getItem().addAll(_source.getGTagL().getItem());
            } else {
                // The alternate gTagLItem list is used when item is unset. It is likewise copied
                // by reference into the target's item list, without any conversion.
                _gTagLItem.getItem().addAll(_source.getGTagL().getGTagLItem());
            }
            // The vector object itself is new even though its elements are shared, so adding or
            // removing tags in the result leaves the source's list length unchanged.
            _target.setGTagL(_gTagLItem);
        }
        // Graphs follow the element-by-element pattern; each HCIGraph gets a transformer chosen by
        // its runtime class, and null results are skipped.
        if (_source.isSetGraphL()) {
            HCIVectorHCIGraph _graphLItem = new HCIVectorHCIGraph();
            if (_source.getGraphL().isSetItem()) {
                for (HCIGraph _graphLItemItem: _source.getGraphL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIGraph _temp = (HCIGraph) ((HCITransformer) getTransformerFor(_graphLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_graphLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _graphLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Alternate graph list, consulted only when the source's item list is unset; the
                // results land in the target's item list.
                for (HCIGraph _graphLItemGraphLItem: _source.getGraphL().getGraphLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIGraph _temp = (HCIGraph) ((HCITransformer) getTransformerFor(_graphLItemGraphLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_graphLItemGraphLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _graphLItem.getItem().add(_temp);
                    }
                }
            }
            // The graph vector replaces whatever graphL the fresh target started with.
            _target.setGraphL(_graphLItem);
        }
        // HCIHimMessage entries are transformed one by one. The loop does not catch exceptions, so
        // an exception thrown by a nested transform aborts the whole HCICommon conversion and
        // nothing is returned.
        if (_source.isSetHimL()) {
            HCIVectorHCIHimMessage _himLItem = new HCIVectorHCIHimMessage();
            if (_source.getHimL().isSetItem()) {
                for (HCIHimMessage _himLItemItem: _source.getHimL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIHimMessage _temp = (HCIHimMessage) ((HCITransformer) getTransformerFor(_himLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_himLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _himLItem.getItem().add(_temp);
                    }
                }
            } else {
                // himLItem is the fallback source when the item list is unset.
                for (HCIHimMessage _himLItemHimLItem: _source.getHimL().getHimLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIHimMessage _temp = (HCIHimMessage) ((HCITransformer) getTransformerFor(_himLItemHimLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_himLItemHimLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _himLItem.getItem().add(_temp);
                    }
                }
            }
            // Stored once the list has been built, whether or not any entry survived.
            _target.setHimL(_himLItem);
        }
        // Message categories: same dispatch by runtime class and target version and extension,
        // with null results left out of the new vector.
        if (_source.isSetHimMsgCatL()) {
            HCIVectorHCIHimMessageCategory _himMsgCatLItem = new HCIVectorHCIHimMessageCategory();
            if (_source.getHimMsgCatL().isSetItem()) {
                for (HCIHimMessageCategory _himMsgCatLItemItem: _source.getHimMsgCatL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIHimMessageCategory _temp = (HCIHimMessageCategory) ((HCITransformer) getTransformerFor(_himMsgCatLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_himMsgCatLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _himMsgCatLItem.getItem().add(_temp);
                    }
                }
            } else {
                // The category fallback list is normalized into item, as for the other lists.
                for (HCIHimMessageCategory _himMsgCatLItemHimMsgCatLItem: _source.getHimMsgCatL().getHimMsgCatLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIHimMessageCategory _temp = (HCIHimMessageCategory) ((HCITransformer) getTransformerFor(_himMsgCatLItemHimMsgCatLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_himMsgCatLItemHimMsgCatLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _himMsgCatLItem.getItem().add(_temp);
                    }
                }
            }
            // A set but empty source category list still yields a set, empty target list.
            _target.setHimMsgCatL(_himMsgCatLItem);
        }
        // Message edges are converted element by element. The relative order of the edges that
        // survive is kept.
        if (_source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge _himMsgEdgeLItem = new HCIVectorHCIHimMessageEdge();
            if (_source.getHimMsgEdgeL().isSetItem()) {
                for (HCIHimMessageEdge _himMsgEdgeLItemItem: _source.getHimMsgEdgeL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIHimMessageEdge _temp = (HCIHimMessageEdge) ((HCITransformer) getTransformerFor(_himMsgEdgeLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_himMsgEdgeLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _himMsgEdgeLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Read from himMsgEdgeLItem only when the source's item list is not set.
                for (HCIHimMessageEdge _himMsgEdgeLItemHimMsgEdgeLItem: _source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIHimMessageEdge _temp = (HCIHimMessageEdge) ((HCITransformer) getTransformerFor(_himMsgEdgeLItemHimMsgEdgeLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_himMsgEdgeLItemHimMsgEdgeLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _himMsgEdgeLItem.getItem().add(_temp);
                    }
                }
            }
            // Assigned after both loops finish, so the edge vector is complete when the target
            // receives it.
            _target.setHimMsgEdgeL(_himMsgEdgeLItem);
        }
        // Message events: each entry is dispatched by its runtime class, and the two flags are
        // forwarded unchanged.
        if (_source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent _himMsgEventLItem = new HCIVectorHCIHimMessageEvent();
            if (_source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent _himMsgEventLItemItem: _source.getHimMsgEventL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIHimMessageEvent _temp = (HCIHimMessageEvent) ((HCITransformer) getTransformerFor(_himMsgEventLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_himMsgEventLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _himMsgEventLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Alternate event list, reached only when item is unset on the source vector.
                for (HCIHimMessageEvent _himMsgEventLItemHimMsgEventLItem: _source.getHimMsgEventL().getHimMsgEventLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIHimMessageEvent _temp = (HCIHimMessageEvent) ((HCITransformer) getTransformerFor(_himMsgEventLItemHimMsgEventLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_himMsgEventLItemHimMsgEventLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _himMsgEventLItem.getItem().add(_temp);
                    }
                }
            }
            // The event vector replaces whatever himMsgEventL the target started with.
            _target.setHimMsgEventL(_himMsgEventLItem);
        }
        // Message regions: same pattern, item first and himMsgRegionLItem as the fallback, with
        // every element handed to its own transformer.
        if (_source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion _himMsgRegionLItem = new HCIVectorHCIHimMessageRegion();
            if (_source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion _himMsgRegionLItemItem: _source.getHimMsgRegionL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIHimMessageRegion _temp = (HCIHimMessageRegion) ((HCITransformer) getTransformerFor(_himMsgRegionLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_himMsgRegionLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        // Dropping nulls here means the target region list has at most as many
                        // entries as the source list that was read.
                        _himMsgRegionLItem.getItem().add(_temp);
                    }
                }
            } else {
                for (HCIHimMessageRegion _himMsgRegionLItemHimMsgRegionLItem: _source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIHimMessageRegion _temp = (HCIHimMessageRegion) ((HCITransformer) getTransformerFor(_himMsgRegionLItemHimMsgRegionLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_himMsgRegionLItemHimMsgRegionLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _himMsgRegionLItem.getItem().add(_temp);
                    }
                }
            }
            // Regions are stored even if the resulting list is empty.
            _target.setHimMsgRegionL(_himMsgRegionLItem);
        }
        // Icons are converted one at a time; the target version and extension decide which icon
        // transformer is fetched for each runtime class.
        if (_source.isSetIcoL()) {
            HCIVectorHCIIcon _icoLItem = new HCIVectorHCIIcon();
            if (_source.getIcoL().isSetItem()) {
                for (HCIIcon _icoLItemItem: _source.getIcoL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIIcon _temp = (HCIIcon) ((HCITransformer) getTransformerFor(_icoLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_icoLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _icoLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Fallback icon list; its transformed entries end up in the target's item list.
                for (HCIIcon _icoLItemIcoLItem: _source.getIcoL().getIcoLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIIcon _temp = (HCIIcon) ((HCITransformer) getTransformerFor(_icoLItemIcoLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_icoLItemIcoLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _icoLItem.getItem().add(_temp);
                    }
                }
            }
            // Assigned after both loops finish, so the icon vector is complete when stored.
            _target.setIcoL(_icoLItem);
        }
        // Drawable line styles: the item list is preferred, lDrawStyleLItem is read otherwise, and
        // each style is transformed individually.
        if (_source.isSetLDrawStyleL()) {
            HCIVectorHCIDrawableLineStyle _lDrawStyleLItem = new HCIVectorHCIDrawableLineStyle();
            if (_source.getLDrawStyleL().isSetItem()) {
                for (HCIDrawableLineStyle _lDrawStyleLItemItem: _source.getLDrawStyleL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIDrawableLineStyle _temp = (HCIDrawableLineStyle) ((HCITransformer) getTransformerFor(_lDrawStyleLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_lDrawStyleLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _lDrawStyleLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Read only when the source's lDrawStyleL item list is unset.
                for (HCIDrawableLineStyle _lDrawStyleLItemLDrawStyleLItem: _source.getLDrawStyleL().getLDrawStyleLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIDrawableLineStyle _temp = (HCIDrawableLineStyle) ((HCITransformer) getTransformerFor(_lDrawStyleLItemLDrawStyleLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_lDrawStyleLItemLDrawStyleLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _lDrawStyleLItem.getItem().add(_temp);
                    }
                }
            }
            // The line-style vector is stored even when every element transformed to null.
            _target.setLDrawStyleL(_lDrawStyleLItem);
        }
        // Locations follow the shared pattern, so the location at source position 0 lands first in
        // the target unless its transform returns null.
        if (_source.isSetLocL()) {
            HCIVectorHCILocation _locLItem = new HCIVectorHCILocation();
            if (_source.getLocL().isSetItem()) {
                for (HCILocation _locLItemItem: _source.getLocL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCILocation _temp = (HCILocation) ((HCITransformer) getTransformerFor(_locLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_locLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    // Null location results are skipped instead of being kept as null entries.
                    if (_temp!= null) {
                        _locLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Alternate location list; the results go into the target's item list.
                for (HCILocation _locLItemLocLItem: _source.getLocL().getLocLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCILocation _temp = (HCILocation) ((HCITransformer) getTransformerFor(_locLItemLocLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_locLItemLocLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _locLItem.getItem().add(_temp);
                    }
                }
            }
            // The target's locL is set whenever the source's is set, regardless of how many
            // elements survive.
            _target.setLocL(_locLItem);
        }
        // Map layers: one transformer lookup per layer, keyed on the layer's runtime class plus
        // the target version and extension.
        if (_source.isSetMapLayerL()) {
            HCIVectorHCIMapLayer _mapLayerLItem = new HCIVectorHCIMapLayer();
            if (_source.getMapLayerL().isSetItem()) {
                for (HCIMapLayer _mapLayerLItemItem: _source.getMapLayerL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIMapLayer _temp = (HCIMapLayer) ((HCITransformer) getTransformerFor(_mapLayerLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_mapLayerLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _mapLayerLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Reached only when the source's map-layer item list is unset.
                for (HCIMapLayer _mapLayerLItemMapLayerLItem: _source.getMapLayerL().getMapLayerLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIMapLayer _temp = (HCIMapLayer) ((HCITransformer) getTransformerFor(_mapLayerLItemMapLayerLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_mapLayerLItemMapLayerLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _mapLayerLItem.getItem().add(_temp);
                    }
                }
            }
            // Stored after the loop; empty input gives an empty but set list.
            _target.setMapLayerL(_mapLayerLItem);
        }
        // Operators are converted the same way, each through the transformer returned for its
        // class.
        if (_source.isSetOpL()) {
            HCIVectorHCIOperator _opLItem = new HCIVectorHCIOperator();
            if (_source.getOpL().isSetItem()) {
                for (HCIOperator _opLItemItem: _source.getOpL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIOperator _temp = (HCIOperator) ((HCITransformer) getTransformerFor(_opLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_opLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _opLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Fallback to opLItem when item is unset, with the results added to item in the
                // target.
                for (HCIOperator _opLItemOpLItem: _source.getOpL().getOpLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIOperator _temp = (HCIOperator) ((HCITransformer) getTransformerFor(_opLItemOpLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_opLItemOpLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _opLItem.getItem().add(_temp);
                    }
                }
            }
            // The operator vector is assigned regardless of how many entries it holds.
            _target.setOpL(_opLItem);
        }
        // Polylines follow the pattern: the item list wins over polyLItem, and entries whose
        // transform returns null are dropped.
        if (_source.isSetPolyL()) {
            HCIVectorHCIPolyline _polyLItem = new HCIVectorHCIPolyline();
            if (_source.getPolyL().isSetItem()) {
                for (HCIPolyline _polyLItemItem: _source.getPolyL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIPolyline _temp = (HCIPolyline) ((HCITransformer) getTransformerFor(_polyLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_polyLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _polyLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Reached only when the source's polyline item list is not set.
                for (HCIPolyline _polyLItemPolyLItem: _source.getPolyL().getPolyLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIPolyline _temp = (HCIPolyline) ((HCITransformer) getTransformerFor(_polyLItemPolyLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_polyLItemPolyLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _polyLItem.getItem().add(_temp);
                    }
                }
            }
            // The polyline vector is stored even if it ends up empty.
            _target.setPolyL(_polyLItem);
        }
        // Products: each HCIProduct is transformed separately, so a product object listed twice in
        // the source is transformed twice and appears as two results.
        if (_source.isSetProdL()) {
            HCIVectorHCIProduct _prodLItem = new HCIVectorHCIProduct();
            if (_source.getProdL().isSetItem()) {
                for (HCIProduct _prodLItemItem: _source.getProdL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIProduct _temp = (HCIProduct) ((HCITransformer) getTransformerFor(_prodLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_prodLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _prodLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Fallback product list, normalized into the target's item list.
                for (HCIProduct _prodLItemProdLItem: _source.getProdL().getProdLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIProduct _temp = (HCIProduct) ((HCITransformer) getTransformerFor(_prodLItemProdLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_prodLItemProdLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _prodLItem.getItem().add(_temp);
                    }
                }
            }
            // Assigned after both loops finish, so the product vector is complete when stored.
            _target.setProdL(_prodLItem);
        }
        // Providers are handled by the same per-element dispatch and null skipping.
        if (_source.isSetPrvL()) {
            HCIVectorHCIProvider _prvLItem = new HCIVectorHCIProvider();
            if (_source.getPrvL().isSetItem()) {
                for (HCIProvider _prvLItemItem: _source.getPrvL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIProvider _temp = (HCIProvider) ((HCITransformer) getTransformerFor(_prvLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_prvLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _prvLItem.getItem().add(_temp);
                    }
                }
            } else {
                // prvLItem is used only when the source's item list is unset.
                for (HCIProvider _prvLItemPrvLItem: _source.getPrvL().getPrvLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIProvider _temp = (HCIProvider) ((HCITransformer) getTransformerFor(_prvLItemPrvLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_prvLItemPrvLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _prvLItem.getItem().add(_temp);
                    }
                }
            }
            // The provider vector is stored whether or not it has entries.
            _target.setPrvL(_prvLItem);
        }
        // Remarks are converted one by one; their order is kept among the remarks that survive.
        if (_source.isSetRemL()) {
            HCIVectorHCIRemark _remLItem = new HCIVectorHCIRemark();
            if (_source.getRemL().isSetItem()) {
                for (HCIRemark _remLItemItem: _source.getRemL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIRemark _temp = (HCIRemark) ((HCITransformer) getTransformerFor(_remLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_remLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _remLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Alternate remark list; its converted entries are written to item.
                for (HCIRemark _remLItemRemLItem: _source.getRemL().getRemLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIRemark _temp = (HCIRemark) ((HCITransformer) getTransformerFor(_remLItemRemLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_remLItemRemLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _remLItem.getItem().add(_temp);
                    }
                }
            }
            // The remark vector replaces whatever remL the target started with.
            _target.setRemL(_remLItem);
        }
        // Revitalized locations: the item list is preferred, revLocLItem is the fallback, and each
        // entry goes through the transformer for its runtime class.
        if (_source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation _revLocLItem = new HCIVectorHCIRevitalizedLocation();
            if (_source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation _revLocLItemItem: _source.getRevLocL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIRevitalizedLocation _temp = (HCIRevitalizedLocation) ((HCITransformer) getTransformerFor(_revLocLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_revLocLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _revLocLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Read only when the source's revLocL item list is unset.
                for (HCIRevitalizedLocation _revLocLItemRevLocLItem: _source.getRevLocL().getRevLocLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIRevitalizedLocation _temp = (HCIRevitalizedLocation) ((HCITransformer) getTransformerFor(_revLocLItemRevLocLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_revLocLItemRevLocLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _revLocLItem.getItem().add(_temp);
                    }
                }
            }
            // Set on the target even if no entry survived conversion.
            _target.setRevLocL(_revLocLItem);
        }
        // Train composition cars: one nested transform per car, with null results discarded.
        if (_source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar _stcCarLItem = new HCIVectorHCISimpleTrainCompositionCar();
            if (_source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar _stcCarLItemItem: _source.getStcCarL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCISimpleTrainCompositionCar _temp = (HCISimpleTrainCompositionCar) ((HCITransformer) getTransformerFor(_stcCarLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_stcCarLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _stcCarLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Fallback car list, reached only when item is unset.
                for (HCISimpleTrainCompositionCar _stcCarLItemStcCarLItem: _source.getStcCarL().getStcCarLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCISimpleTrainCompositionCar _temp = (HCISimpleTrainCompositionCar) ((HCITransformer) getTransformerFor(_stcCarLItemStcCarLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_stcCarLItemStcCarLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _stcCarLItem.getItem().add(_temp);
                    }
                }
            }
            // The car vector is assigned once filling is complete.
            _target.setStcCarL(_stcCarLItem);
        }
        // Composition groups follow the same rule; each group is handed to its own transformer
        // with both flags.
        if (_source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup _stcGrpLItem = new HCIVectorHCISimpleTrainCompositionGroup();
            if (_source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup _stcGrpLItemItem: _source.getStcGrpL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCISimpleTrainCompositionGroup _temp = (HCISimpleTrainCompositionGroup) ((HCITransformer) getTransformerFor(_stcGrpLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_stcGrpLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _stcGrpLItem.getItem().add(_temp);
                    }
                }
            } else {
                // The group fallback list feeds the target's item list.
                for (HCISimpleTrainCompositionGroup _stcGrpLItemStcGrpLItem: _source.getStcGrpL().getStcGrpLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCISimpleTrainCompositionGroup _temp = (HCISimpleTrainCompositionGroup) ((HCITransformer) getTransformerFor(_stcGrpLItemStcGrpLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_stcGrpLItemStcGrpLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _stcGrpLItem.getItem().add(_temp);
                    }
                }
            }
            // Stored even when empty, mirroring the source's set state.
            _target.setStcGrpL(_stcGrpLItem);
        }
        // Legend items use HCISimpleTrainCompositionLegendItem and the same vector type as
        // stcLiOrL below, but they are built into a separate vector object.
        if (_source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem _stcLiLItem = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (_source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem _stcLiLItemItem: _source.getStcLiL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCISimpleTrainCompositionLegendItem _temp = (HCISimpleTrainCompositionLegendItem) ((HCITransformer) getTransformerFor(_stcLiLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_stcLiLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _stcLiLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Read from stcLiLItem only when the source's item list is unset.
                for (HCISimpleTrainCompositionLegendItem _stcLiLItemStcLiLItem: _source.getStcLiL().getStcLiLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCISimpleTrainCompositionLegendItem _temp = (HCISimpleTrainCompositionLegendItem) ((HCITransformer) getTransformerFor(_stcLiLItemStcLiLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_stcLiLItemStcLiLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _stcLiLItem.getItem().add(_temp);
                    }
                }
            }
            // stcLiL receives its own vector, so it never shares a list with stcLiOrL.
            _target.setStcLiL(_stcLiLItem);
        }
        // Same element and vector types as stcLiL, converted independently. A legend item object
        // that appears in both source lists is transformed once for each list, so the target holds
        // two separate results for it.
        if (_source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem _stcLiOrLItem = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (_source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem _stcLiOrLItemItem: _source.getStcLiOrL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCISimpleTrainCompositionLegendItem _temp = (HCISimpleTrainCompositionLegendItem) ((HCITransformer) getTransformerFor(_stcLiOrLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_stcLiOrLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _stcLiOrLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Fallback to stcLiOrLItem when the source's item list is unset.
                for (HCISimpleTrainCompositionLegendItem _stcLiOrLItemStcLiOrLItem: _source.getStcLiOrL().getStcLiOrLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCISimpleTrainCompositionLegendItem _temp = (HCISimpleTrainCompositionLegendItem) ((HCITransformer) getTransformerFor(_stcLiOrLItemStcLiOrLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_stcLiOrLItemStcLiOrLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _stcLiOrLItem.getItem().add(_temp);
                    }
                }
            }
            // Assigned separately from stcLiL, so changing one target list leaves the other
            // unchanged.
            _target.setStcLiOrL(_stcLiOrLItem);
        }
        // Composition outputs: the item list first, stcOLItem otherwise, each output transformed
        // through the transformer for its class.
        if (_source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput _stcOLItem = new HCIVectorHCISimpleTrainCompositionOutput();
            if (_source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput _stcOLItemItem: _source.getStcOL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCISimpleTrainCompositionOutput _temp = (HCISimpleTrainCompositionOutput) ((HCITransformer) getTransformerFor(_stcOLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_stcOLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _stcOLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Reached only when the source's stcOL item list is not set.
                for (HCISimpleTrainCompositionOutput _stcOLItemStcOLItem: _source.getStcOL().getStcOLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCISimpleTrainCompositionOutput _temp = (HCISimpleTrainCompositionOutput) ((HCITransformer) getTransformerFor(_stcOLItemStcOLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_stcOLItemStcOLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _stcOLItem.getItem().add(_temp);
                    }
                }
            }
            // The output vector is stored even if it is empty.
            _target.setStcOL(_stcOLItem);
        }
        // Sub-graphs are converted one element at a time, keeping the order of the results that
        // are not null.
        if (_source.isSetSubGraphL()) {
            HCIVectorHCISubGraph _subGraphLItem = new HCIVectorHCISubGraph();
            if (_source.getSubGraphL().isSetItem()) {
                for (HCISubGraph _subGraphLItemItem: _source.getSubGraphL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCISubGraph _temp = (HCISubGraph) ((HCITransformer) getTransformerFor(_subGraphLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_subGraphLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _subGraphLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Alternate sub-graph list, normalized into item.
                for (HCISubGraph _subGraphLItemSubGraphLItem: _source.getSubGraphL().getSubGraphLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCISubGraph _temp = (HCISubGraph) ((HCITransformer) getTransformerFor(_subGraphLItemSubGraphLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_subGraphLItemSubGraphLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _subGraphLItem.getItem().add(_temp);
                    }
                }
            }
            // The sub-graph vector replaces whatever subGraphL the target started with.
            _target.setSubGraphL(_subGraphLItem);
        }
        // HCITrainCompositionCT entries go through per-element transformers looked up with the
        // target variant's version and extension.
        if (_source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT _tcctLItem = new HCIVectorHCITrainCompositionCT();
            if (_source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT _tcctLItemItem: _source.getTcctL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCITrainCompositionCT _temp = (HCITrainCompositionCT) ((HCITransformer) getTransformerFor(_tcctLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_tcctLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _tcctLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Used only when the source's tcctL item list is unset.
                for (HCITrainCompositionCT _tcctLItemTcctLItem: _source.getTcctL().getTcctLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCITrainCompositionCT _temp = (HCITrainCompositionCT) ((HCITransformer) getTransformerFor(_tcctLItemTcctLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_tcctLItemTcctLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _tcctLItem.getItem().add(_temp);
                    }
                }
            }
            // Stored regardless of how many entries survived.
            _target.setTcctL(_tcctLItem);
        }
        // HCITrainCompositionG entries follow the same item-first rule with null filtering.
        if (_source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG _tcgLItem = new HCIVectorHCITrainCompositionG();
            if (_source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG _tcgLItemItem: _source.getTcgL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCITrainCompositionG _temp = (HCITrainCompositionG) ((HCITransformer) getTransformerFor(_tcgLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_tcgLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _tcgLItem.getItem().add(_temp);
                    }
                }
            } else {
                // The tcgLItem fallback feeds the target's item list.
                for (HCITrainCompositionG _tcgLItemTcgLItem: _source.getTcgL().getTcgLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCITrainCompositionG _temp = (HCITrainCompositionG) ((HCITransformer) getTransformerFor(_tcgLItemTcgLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_tcgLItemTcgLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _tcgLItem.getItem().add(_temp);
                    }
                }
            }
            // Assigned after both loops finish, so the tcgL vector is complete when stored.
            _target.setTcgL(_tcgLItem);
        }
        // HCITrainCompositionOC entries are converted individually, each by the transformer for
        // its runtime class.
        if (_source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC _tcocLItem = new HCIVectorHCITrainCompositionOC();
            if (_source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC _tcocLItemItem: _source.getTcocL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCITrainCompositionOC _temp = (HCITrainCompositionOC) ((HCITransformer) getTransformerFor(_tcocLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_tcocLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _tcocLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Read only when the source's item list is unset.
                for (HCITrainCompositionOC _tcocLItemTcocLItem: _source.getTcocL().getTcocLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCITrainCompositionOC _temp = (HCITrainCompositionOC) ((HCITransformer) getTransformerFor(_tcocLItemTcocLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_tcocLItemTcocLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _tcocLItem.getItem().add(_temp);
                    }
                }
            }
            // The tcocL vector is set even if it is empty.
            _target.setTcocL(_tcocLItem);
        }
        // HCITrainCompositionPD entries: the same dispatch, and null results leave no gap in the
        // list.
        if (_source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD _tcpdLItem = new HCIVectorHCITrainCompositionPD();
            if (_source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD _tcpdLItemItem: _source.getTcpdL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCITrainCompositionPD _temp = (HCITrainCompositionPD) ((HCITransformer) getTransformerFor(_tcpdLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_tcpdLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _tcpdLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Fallback to tcpdLItem, with the results written to item.
                for (HCITrainCompositionPD _tcpdLItemTcpdLItem: _source.getTcpdL().getTcpdLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCITrainCompositionPD _temp = (HCITrainCompositionPD) ((HCITransformer) getTransformerFor(_tcpdLItemTcpdLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_tcpdLItemTcpdLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _tcpdLItem.getItem().add(_temp);
                    }
                }
            }
            // Stored once the loop is done.
            _target.setTcpdL(_tcpdLItem);
        }
        // HCITrainCompositionTC entries are transformed one by one, with both flags forwarded.
        if (_source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC _tctcLItem = new HCIVectorHCITrainCompositionTC();
            if (_source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC _tctcLItemItem: _source.getTctcL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCITrainCompositionTC _temp = (HCITrainCompositionTC) ((HCITransformer) getTransformerFor(_tctcLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_tctcLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _tctcLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Reached only when the source's tctcL item list is unset.
                for (HCITrainCompositionTC _tctcLItemTctcLItem: _source.getTctcL().getTctcLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCITrainCompositionTC _temp = (HCITrainCompositionTC) ((HCITransformer) getTransformerFor(_tctcLItemTctcLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_tctcLItemTctcLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _tctcLItem.getItem().add(_temp);
                    }
                }
            }
            // Assigned whether or not any entry survived.
            _target.setTctcL(_tctcLItem);
        }
        // Text instructions follow the pattern: item is preferred, txtInstLItem otherwise, one
        // transformer lookup per instruction.
        if (_source.isSetTxtInstL()) {
            HCIVectorHCITextInstruction _txtInstLItem = new HCIVectorHCITextInstruction();
            if (_source.getTxtInstL().isSetItem()) {
                for (HCITextInstruction _txtInstLItemItem: _source.getTxtInstL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCITextInstruction _temp = (HCITextInstruction) ((HCITransformer) getTransformerFor(_txtInstLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_txtInstLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _txtInstLItem.getItem().add(_temp);
                    }
                }
            } else {
                // The alternate instruction list is normalized into the target's item list.
                for (HCITextInstruction _txtInstLItemTxtInstLItem: _source.getTxtInstL().getTxtInstLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCITextInstruction _temp = (HCITextInstruction) ((HCITransformer) getTransformerFor(_txtInstLItemTxtInstLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_txtInstLItemTxtInstLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _txtInstLItem.getItem().add(_temp);
                    }
                }
            }
            // The instruction vector is stored even when empty.
            _target.setTxtInstL(_txtInstLItem);
        }
        // URL entries are each transformed separately; a null result removes that entry from the
        // target list.
        if (_source.isSetUrlL()) {
            HCIVectorHCIUrl _urlLItem = new HCIVectorHCIUrl();
            if (_source.getUrlL().isSetItem()) {
                for (HCIUrl _urlLItemItem: _source.getUrlL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIUrl _temp = (HCIUrl) ((HCITransformer) getTransformerFor(_urlLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_urlLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _urlLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Fallback URL list, read only when item is unset.
                for (HCIUrl _urlLItemUrlLItem: _source.getUrlL().getUrlLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIUrl _temp = (HCIUrl) ((HCITransformer) getTransformerFor(_urlLItemUrlLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_urlLItemUrlLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _urlLItem.getItem().add(_temp);
                    }
                }
            }
            // The URL vector replaces whatever urlL the target started with.
            _target.setUrlL(_urlLItem);
        }
        // Views are the last list field; same item-first selection, per-element dispatch and null
        // skipping.
        if (_source.isSetViewL()) {
            HCIVectorHCIView _viewLItem = new HCIVectorHCIView();
            if (_source.getViewL().isSetItem()) {
                for (HCIView _viewLItemItem: _source.getViewL().getItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIView _temp = (HCIView) ((HCITransformer) getTransformerFor(_viewLItemItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_viewLItemItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _viewLItem.getItem().add(_temp);
                    }
                }
            } else {
                // Alternate view list, reached only when the source's item list is unset; the
                // results go into item.
                for (HCIView _viewLItemViewLItem: _source.getViewL().getViewLItem()) {
                    @SuppressWarnings({
                        "unchecked",
                        "rawtypes"
                    })
                    HCIView _temp = (HCIView) ((HCITransformer) getTransformerFor(_viewLItemViewLItem.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()))
                        .transform(_viewLItemViewLItem, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (_temp!= null) {
                        _viewLItem.getItem().add(_temp);
                    }
                }
            }
            // After this assignment every list the source had set has a counterpart on the target.
            _target.setViewL(_viewLItem);
        }
        // Customization sees both the original source and the fully built target, so it can read
        // source fields that the loops above did not carry over. Its return value replaces the
        // target outright, and the cast means it must return an HCICommon or null.
        _target = (HCICommon) callCustomization(_source, _target, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
        // Runs after customization so that any check applies to the object actually returned. The
        // null guard means a null from customization skips the check and is returned as is.
        if (_checkRequiredFields&&(_target!= null)) {
            checkRequiredFields(_target);
        }
        // The caller gets either the customized object or null; the freshly built target is
        // returned only if customization passed it back.
        return _target;
    }

}
