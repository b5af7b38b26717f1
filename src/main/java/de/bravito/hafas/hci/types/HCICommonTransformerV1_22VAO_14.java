/*
 * Converts one HCICommon into a new HCICommon shaped for a target variant, one list field at a
 * time. transform reads each vector field that the source reports as set. It runs every element
 * through the transformer that getTransformerFor returns for that element's runtime class and the
 * target version and extension, and collects the non-null results into a new vector on the new
 * object. On the source, this method calls only isSet checks and getters. After all vectors are
 * built, callCustomization may adjust or replace the result, and only then does the required-field
 * step run, if asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon. The generic parameter fixes that transform returns an HCICommon or
 * null, which is why the result of callCustomization is cast back to HCICommon before it is
 * returned.
 */
public class HCICommonTransformerV1_22VAO_14 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances come only from subclasses or from code in this package. The registry
     * goes straight to HCITransformer, and this class declares no field of its own to hold it.
     */
    protected HCICommonTransformerV1_22VAO_14(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCICommon target) {
        
    }

    /**
     * Returns null for null input; otherwise returns a new object whose set vectors mirror the
     * source vectors element by element. targetVariant drives every getTransformerFor call, while
     * sourceVariant is never used for a lookup here and is only passed on to nested transforms and
     * to callCustomization. checkRequiredFields and copyDefaultValues are forwarded unchanged to
     * every nested call, so one pair of flag values governs the whole converted tree.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out. Nested transforms and callers can therefore chain calls without
        // checking first, and in this case neither customization nor the required-field step runs.
        if (source == null) {
          return null;
        }
        // The target starts with no vectors assigned. Any vector the source does not report as set
        // stays unset on the result rather than turning into an empty vector.
        HCICommon target = new HCICommon();

        // The same pattern repeats for every list below: build a fresh vector, fill it from
        // whichever source list applies, and assign it to the target only inside this branch.
        // Example: a source whose crdSysL is set but holds zero entries yields a target with
        // crdSysL set to an empty vector. A source whose crdSysL is not set yields a target with
        // crdSysL left unset.
        if (source.isSetCrdSysL()) {
          // A new vector is created rather than reusing the source vector, so the target's list is
          // filled only with transformed elements and never holds the source's own element objects
          // by reference through this method.
          HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
          // Chooses which source list to read. When the vector reports its item list as set,
          // getItem is iterated; otherwise getCrdSysLItem is read instead. Either way the results
          // go into getItem of the new vector, so the target always carries its entries in the
          // item list.
          if (source.getCrdSysL().isSetItem()) {
            for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
                // The transformer is looked up per element by runtime class, so an element of a
                // subclass gets whatever is registered for that subclass under the target version
                // and extension. Because the lookup sits inside the loop, a list of 50 entries
                // makes 50 lookups. The cast needs the returned object to be an HCICoordSystem,
                // otherwise a ClassCastException is thrown. A null entry in the list would throw
                // NullPointerException at getClass.
                final HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are dropped rather than stored, so the target vector can be shorter
                // than the source one. For example, three source entries whose second transforms
                // to null yield a two-entry vector holding the first and third results, in that
                // order.
                if (item != null) {
                    crdSysL.getItem().add(item);
                }
            }
          } else {
            // Fallback branch, reached when isSetItem is false. Its elements get the same
            // per-element lookup, cast and null filtering as the branch above, and they are added
            // to the same getItem list of the new vector.
            for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                final HCICoordSystem item = (HCICoordSystem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    crdSysL.getItem().add(item);
                }
            }
          }
          // The vector is assigned only after its loop finishes. If a nested transform throws
          // partway, the exception leaves transform before crdSysL is set, and no partly converted
          // HCICommon is returned.
          target.setCrdSysL(crdSysL);
        }

        // dirL follows the same set check, list choice and null filtering as crdSysL; its fallback
        // list is getDirLItem and its elements are cast to HCIDirection.
        if (source.isSetDirL()) {
          HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
          if (source.getDirL().isSetItem()) {
            for (HCIDirection iter : source.getDirL().getItem()) {
                // Each element transform receives both variants and both flags exactly as
                // transform received them, so a direction that itself contains nested lists is
                // converted under the same settings as this object.
                final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    // Results are appended to the list of the new dirL vector in the order the
                    // loop visits the source entries, so relative order is kept among the entries
                    // that survive the null filter.
                    dirL.getItem().add(item);
                }
            }
          } else {
            for (HCIDirection iter : source.getDirL().getDirLItem()) {
                final HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    dirL.getItem().add(item);
                }
            }
          }
          target.setDirL(dirL);
        }

        // Each block reads one source field and writes only the matching target field. The blocks
        // could therefore run in any order with the same resulting fields, apart from the order in
        // which the nested transform calls happen.
        if (source.isSetElmL()) {
          HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
          if (source.getElmL().isSetItem()) {
            for (HCIGuiElement iter : source.getElmL().getItem()) {
                // The element transformer is fetched with targetVariant's version and extension
                // only. Two elements of the same class in this list always resolve through the
                // same arguments, while elements of different runtime classes may resolve to
                // different transformers.
                final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    elmL.getItem().add(item);
                }
            }
          } else {
            for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                final HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    elmL.getItem().add(item);
                }
            }
          }
          target.setElmL(elmL);
        }

        // Only one of the two source lists is ever read. When isSetItem is true, getEvtLItem is
        // not touched at all, so entries present only in that fallback list are not carried over
        // in that case.
        if (source.isSetEvtL()) {
          HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
          if (source.getEvtL().isSetItem()) {
            for (HCIEvent iter : source.getEvtL().getItem()) {
                // copyDefaultValues is passed down unchanged. This method itself copies no scalar
                // defaults; what that flag does is left entirely to the nested transformers and to
                // callCustomization.
                final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    evtL.getItem().add(item);
                }
            }
          } else {
            for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                final HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    evtL.getItem().add(item);
                }
            }
          }
          target.setEvtL(evtL);
        }

        // Worked case for the fallback path: isSetItem is false and getExtContLItem holds two
        // entries that both transform to non-null. The target extContL then has getItem holding
        // those two results in the same order, and its fallback list is never written by this
        // method.
        if (source.isSetExtContL()) {
          HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
          if (source.getExtContL().isSetItem()) {
            for (HCIExternalContent iter : source.getExtContL().getItem()) {
                final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    extContL.getItem().add(item);
                }
            }
          } else {
            // The fallback list is read through getExtContLItem; it is never copied as a whole, so
            // each entry still passes through its own transformer.
            for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                final HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    extContL.getItem().add(item);
                }
            }
          }
          target.setExtContL(extContL);
        }

        // A null result is skipped without a placeholder, so positions in the target list can
        // differ from the source list after the first dropped entry. Example: if source entry 0
        // transforms to null, source entry 1 becomes target entry 0 and source entry 2 becomes
        // target entry 1.
        if (source.isSetHimL()) {
          HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
          if (source.getHimL().isSetItem()) {
            for (HCIHimMessage iter : source.getHimL().getItem()) {
                final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // This null check is the only filter. Non-null results are kept even if they equal
                // an earlier entry, so duplicates in the source stay duplicated in the target.
                if (item != null) {
                    himL.getItem().add(item);
                }
            }
          } else {
            for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getItem().add(item);
                }
            }
          }
          target.setHimL(himL);
        }

        // himMsgCatL is copied like the lists above: set check on the source field,
        // item-or-fallback choice, per-element transform, null filtering, then a single assignment
        // to the target.
        if (source.isSetHimMsgCatL()) {
          HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
          if (source.getHimMsgCatL().isSetItem()) {
            for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himMsgCatL.getItem().add(item);
                }
            }
          } else {
            for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                final HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himMsgCatL.getItem().add(item);
                }
            }
          }
          target.setHimMsgCatL(himMsgCatL);
        }

        // himMsgEdgeL uses HCIHimMessageEdge for both the loop variable and the cast. A
        // transformer registered for this class must return that type or a subclass of it.
        if (source.isSetHimMsgEdgeL()) {
          HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
          if (source.getHimMsgEdgeL().isSetItem()) {
            for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himMsgEdgeL.getItem().add(item);
                }
            }
          } else {
            for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                final HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himMsgEdgeL.getItem().add(item);
                }
            }
          }
          target.setHimMsgEdgeL(himMsgEdgeL);
        }

        // himMsgEventL; if the source field is not set, the target's himMsgEventL stays unset,
        // because nothing outside this branch assigns it.
        if (source.isSetHimMsgEventL()) {
          HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
          if (source.getHimMsgEventL().isSetItem()) {
            for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himMsgEventL.getItem().add(item);
                }
            }
          } else {
            for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                final HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himMsgEventL.getItem().add(item);
                }
            }
          }
          target.setHimMsgEventL(himMsgEventL);
        }

        // himMsgRegionL; the fallback accessor is getHimMsgRegionLItem. The field name is repeated
        // in both the getter and the setter, so renaming one field means changing all of them
        // together.
        if (source.isSetHimMsgRegionL()) {
          HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
          if (source.getHimMsgRegionL().isSetItem()) {
            for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himMsgRegionL.getItem().add(item);
                }
            }
          } else {
            for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                final HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himMsgRegionL.getItem().add(item);
                }
            }
          }
          target.setHimMsgRegionL(himMsgRegionL);
        }

        // icoL follows the shared pattern. Each icon is transformed separately, so a list of n
        // icons produces at most n entries in the target and fewer when some transform to null.
        if (source.isSetIcoL()) {
          HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
          if (source.getIcoL().isSetItem()) {
            for (HCIIcon iter : source.getIcoL().getItem()) {
                final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    icoL.getItem().add(item);
                }
            }
          } else {
            for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    icoL.getItem().add(item);
                }
            }
          }
          target.setIcoL(icoL);
        }

        // The getters here are getLDrawStyleL and getLDrawStyleLItem, with the setter
        // setLDrawStyleL. Otherwise the block matches the others.
        if (source.isSetLDrawStyleL()) {
          HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
          if (source.getLDrawStyleL().isSetItem()) {
            for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                final HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    lDrawStyleL.getItem().add(item);
                }
            }
          } else {
            for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                final HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    lDrawStyleL.getItem().add(item);
                }
            }
          }
          target.setLDrawStyleL(lDrawStyleL);
        }

        // layerL holds HCILayer elements and is unrelated to mapLayerL further down, which holds
        // HCIMapLayer. Each has its own vector type, element cast and setter.
        if (source.isSetLayerL()) {
          HCIVectorHCILayer layerL = new HCIVectorHCILayer();
          if (source.getLayerL().isSetItem()) {
            for (HCILayer iter : source.getLayerL().getItem()) {
                final HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    layerL.getItem().add(item);
                }
            }
          } else {
            for (HCILayer iter : source.getLayerL().getLayerLItem()) {
                final HCILayer item = (HCILayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    layerL.getItem().add(item);
                }
            }
          }
          target.setLayerL(layerL);
        }

        // locL follows the shared pattern. Each element is transformed with the same
        // targetVariant, so every location in the result is converted for the one target version
        // and extension.
        if (source.isSetLocL()) {
          HCIVectorHCILocation locL = new HCIVectorHCILocation();
          if (source.getLocL().isSetItem()) {
            for (HCILocation iter : source.getLocL().getItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    locL.getItem().add(item);
                }
            }
          } else {
            for (HCILocation iter : source.getLocL().getLocLItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    locL.getItem().add(item);
                }
            }
          }
          target.setLocL(locL);
        }

        // mapLayerL; its elements are looked up by their own runtime class, so an HCIMapLayer
        // subclass resolves separately from HCIMapLayer itself if the registry distinguishes them.
        if (source.isSetMapLayerL()) {
          HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
          if (source.getMapLayerL().isSetItem()) {
            for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    mapLayerL.getItem().add(item);
                }
            }
          } else {
            for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                final HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    mapLayerL.getItem().add(item);
                }
            }
          }
          target.setMapLayerL(mapLayerL);
        }

        // opL follows the shared pattern; the fallback accessor is getOpLItem and results go into
        // the new vector's item list.
        if (source.isSetOpL()) {
          HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
          if (source.getOpL().isSetItem()) {
            for (HCIOperator iter : source.getOpL().getItem()) {
                final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    opL.getItem().add(item);
                }
            }
          } else {
            for (HCIOperator iter : source.getOpL().getOpLItem()) {
                final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    opL.getItem().add(item);
                }
            }
          }
          target.setOpL(opL);
        }

        // polyL follows the shared pattern. Any size limit or validation of a polyline's contents
        // is left to the transformer found for each HCIPolyline, since this loop only forwards and
        // filters.
        if (source.isSetPolyL()) {
          HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
          if (source.getPolyL().isSetItem()) {
            for (HCIPolyline iter : source.getPolyL().getItem()) {
                final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    polyL.getItem().add(item);
                }
            }
          } else {
            for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    polyL.getItem().add(item);
                }
            }
          }
          target.setPolyL(polyL);
        }

        // prodL follows the shared pattern. With 10 source products of which none transform to
        // null, the target prodL holds 10 results, in the order the loop visits the source
        // entries.
        if (source.isSetProdL()) {
          HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
          if (source.getProdL().isSetItem()) {
            for (HCIProduct iter : source.getProdL().getItem()) {
                final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getItem().add(item);
                }
            }
          } else {
            for (HCIProduct iter : source.getProdL().getProdLItem()) {
                final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getItem().add(item);
                }
            }
          }
          target.setProdL(prodL);
        }

        // prvL follows the shared pattern; the item list or getPrvLItem is read, never both.
        if (source.isSetPrvL()) {
          HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
          if (source.getPrvL().isSetItem()) {
            for (HCIProvider iter : source.getPrvL().getItem()) {
                final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prvL.getItem().add(item);
                }
            }
          } else {
            for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                final HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prvL.getItem().add(item);
                }
            }
          }
          target.setPrvL(prvL);
        }

        // remL follows the shared pattern. Each block creates its own vector instance, so target
        // fields never share a list object with each other or with the source.
        if (source.isSetRemL()) {
          HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
          if (source.getRemL().isSetItem()) {
            for (HCIRemark iter : source.getRemL().getItem()) {
                final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getItem().add(item);
                }
            }
          } else {
            for (HCIRemark iter : source.getRemL().getRemLItem()) {
                final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getItem().add(item);
                }
            }
          }
          target.setRemL(remL);
        }

        // revLocL holds HCIRevitalizedLocation elements, a type separate from HCILocation in locL;
        // the two lists are converted independently and never merged.
        if (source.isSetRevLocL()) {
          HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
          if (source.getRevLocL().isSetItem()) {
            for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    revLocL.getItem().add(item);
                }
            }
          } else {
            for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    revLocL.getItem().add(item);
                }
            }
          }
          target.setRevLocL(revLocL);
        }

        // stcCarL starts the run of blocks that copy HCISimpleTrainComposition types; each is
        // handled exactly like the generic lists above.
        if (source.isSetStcCarL()) {
          HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
          if (source.getStcCarL().isSetItem()) {
            for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stcCarL.getItem().add(item);
                }
            }
          } else {
            for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stcCarL.getItem().add(item);
                }
            }
          }
          target.setStcCarL(stcCarL);
        }

        // stcGrpL follows the shared pattern; an empty set source list still leads to setStcGrpL
        // being called with an empty vector.
        if (source.isSetStcGrpL()) {
          HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
          if (source.getStcGrpL().isSetItem()) {
            for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stcGrpL.getItem().add(item);
                }
            }
          } else {
            for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stcGrpL.getItem().add(item);
                }
            }
          }
          target.setStcGrpL(stcGrpL);
        }

        // stcLiL and stcLiOrL below share the vector type and element type, but each reads its own
        // source getter and writes its own setter. Entries from one are never copied into the
        // other.
        if (source.isSetStcLiL()) {
          HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
          if (source.getStcLiL().isSetItem()) {
            for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stcLiL.getItem().add(item);
                }
            }
          } else {
            for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stcLiL.getItem().add(item);
                }
            }
          }
          target.setStcLiL(stcLiL);
        }

        if (source.isSetStcLiOrL()) {
          // A separate instance of the same vector type used for stcLiL, so the two target fields
          // do not share a list even though their element type is the same.
          HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
          if (source.getStcLiOrL().isSetItem()) {
            for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stcLiOrL.getItem().add(item);
                }
            }
          } else {
            // The fallback accessor here is getStcLiOrLItem, not getStcLiLItem. Mixing the two
            // would copy the wrong legend list.
            for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stcLiOrL.getItem().add(item);
                }
            }
          }
          target.setStcLiOrL(stcLiOrL);
        }

        // stcOL follows the shared pattern, with HCISimpleTrainCompositionOutput elements cast
        // after transformation.
        if (source.isSetStcOL()) {
          HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
          if (source.getStcOL().isSetItem()) {
            for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stcOL.getItem().add(item);
                }
            }
          } else {
            for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stcOL.getItem().add(item);
                }
            }
          }
          target.setStcOL(stcOL);
        }

        // tcctL begins the HCITrainComposition lists, which follow the same pattern: fresh vector,
        // per-element transform, null filter, single assignment.
        if (source.isSetTcctL()) {
          HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
          if (source.getTcctL().isSetItem()) {
            for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    tcctL.getItem().add(item);
                }
            }
          } else {
            for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    tcctL.getItem().add(item);
                }
            }
          }
          target.setTcctL(tcctL);
        }

        // tcgL follows the shared pattern; with isSetItem false and an empty getTcgLItem, the
        // target gets an empty tcgL.
        if (source.isSetTcgL()) {
          HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
          if (source.getTcgL().isSetItem()) {
            for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    tcgL.getItem().add(item);
                }
            }
          } else {
            for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    tcgL.getItem().add(item);
                }
            }
          }
          target.setTcgL(tcgL);
        }

        // tcocL follows the shared pattern, with HCITrainCompositionOC as the element and cast
        // type.
        if (source.isSetTcocL()) {
          HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
          if (source.getTcocL().isSetItem()) {
            for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    tcocL.getItem().add(item);
                }
            }
          } else {
            for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    tcocL.getItem().add(item);
                }
            }
          }
          target.setTcocL(tcocL);
        }

        // tcpdL follows the shared pattern; if any element transform throws, the later vectors,
        // customization and required-field step are all skipped.
        if (source.isSetTcpdL()) {
          HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
          if (source.getTcpdL().isSetItem()) {
            for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    tcpdL.getItem().add(item);
                }
            }
          } else {
            for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    tcpdL.getItem().add(item);
                }
            }
          }
          target.setTcpdL(tcpdL);
        }

        // tctcL follows the shared pattern, with HCITrainCompositionTC elements.
        if (source.isSetTctcL()) {
          HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
          if (source.getTctcL().isSetItem()) {
            for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    tctcL.getItem().add(item);
                }
            }
          } else {
            for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    tctcL.getItem().add(item);
                }
            }
          }
          target.setTctcL(tctcL);
        }

        // txtInstL follows the shared pattern; each text instruction is converted by its own
        // transformer lookup rather than copied as is.
        if (source.isSetTxtInstL()) {
          HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
          if (source.getTxtInstL().isSetItem()) {
            for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
                final HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    txtInstL.getItem().add(item);
                }
            }
          } else {
            for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
                final HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    txtInstL.getItem().add(item);
                }
            }
          }
          target.setTxtInstL(txtInstL);
        }

        // urlL is the last vector handled. By the time its branch ends, every vector that the
        // source reports as set has been assigned on the target.
        if (source.isSetUrlL()) {
          HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
          if (source.getUrlL().isSetItem()) {
            for (HCIUrl iter : source.getUrlL().getItem()) {
                final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    urlL.getItem().add(item);
                }
            }
          } else {
            for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    urlL.getItem().add(item);
                }
            }
          }
          target.setUrlL(urlL);
        }

        // Runs only after all vectors are filled, so the customization sees both the untouched
        // source and the fully built target. Its return value replaces target, so it may hand back
        // a changed object, a different object or null, and the cast requires an HCICommon or
        // null.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field step runs after customization, so it inspects whatever the
        // customization returned. It is skipped when the flag is false or the customization
        // returned null, which also avoids passing null on.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null here, either when the customization returned null or, earlier, when the
        // source was null.
        return target;
    }

}
