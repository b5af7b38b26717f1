/*
 * Converts an HCICommon into a new HCICommon for a requested target variant by rebuilding each of
 * its list-valued fields. transform handles the fields one after another: for each list the source
 * reports as set, it creates a new vector and reads the source elements from whichever of the two
 * list forms the source vector holds. It passes each element to a transformer found through the
 * inherited getTransformerFor, keyed by the element's runtime class and the target version and
 * extension. Converted elements all land in the new vector's item list, and null results are
 * dropped; the generic tag list alone is copied without conversion. Once the lists are built, the
 * result goes through callCustomization and then the optional required-field hook, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms between source version 1.23.SBB.26 and target (requested) version.
 */
public class HCICommonTransformerV1_23SBB_26 extends HCITransformer<HCICommon> {

	/**
	 * The registry is only forwarded to HCITransformer. This class declares no fields, so
	 * everything transform needs beyond its arguments comes from inherited members such as
	 * getTransformerFor and callCustomization.
	 */
	protected HCICommonTransformerV1_23SBB_26(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Required-field hook for this type. Its body performs no checks, so when transform calls it
	 * the target is returned unchanged and nothing is thrown from here.
	 */
	private void checkRequiredFields(HCICommon target) {
		// HCICommon has no required fields.
	}

	/**
	 * Builds the result one list field at a time and handles a field only when the source reports
	 * it as set. Unset source fields stay as a freshly constructed HCICommon has them, unless
	 * callCustomization changes them. targetVariant supplies the version and extension used to
	 * choose element transformers. sourceVariant and both flags are not inspected here; they are
	 * only forwarded to each element transformer and to callCustomization.
	 */
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before any target is built, so neither
		// callCustomization nor the required-field hook runs for it.
		if (source == null) {
			return null;
		}
		// The target is a new object. The source is only read, and every set list gets a new
		// vector instead of reusing the source's vector.
		HCICommon target = new HCICommon();
        // Example: source crdSysL holds coordinate systems [p, q] in its item list, and they
        // convert to p2 and q2. Target crdSysL then holds [p2, q2] in the same order.
        if (source.isSetCrdSysL()) {
            final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // The item list takes priority. When the source vector reports it as set, the
            // field-named list (getCrdSysLItem) is not read at all, even if it also holds
            // elements.
            if (source.getCrdSysL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The transformer is looked up for every element, not once per list, from the
                    // element's runtime class plus the target version and extension. A subclass
                    // instance in the list is therefore handled by whatever is registered for that
                    // subclass. Each element must be non-null, because getClass is called on it.
                    final HCICoordSystem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops the element rather than storing a null entry, so the
                    // target list can be shorter than the source but never longer. For example,
                    // [p, q] where q converts to null becomes [p2].
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    // Same per-element lookup and conversion as the item branch; only the list the
                    // elements come from differs.
                    final HCICoordSystem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // Both branches add to getItem(), so the target is in item form whichever
                        // form the source used. Three entries read from crdSysLItem end up as
                        // three entries in item, and this code never fills the target's
                        // crdSysLItem.
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // The vector is attached even if it ended up empty, for instance when the source list
            // had no entries or every element converted to null. A set source field thus always
            // gives the target a vector for this field.
            target.setCrdSysL(crdSysL);
        }
        // Direction list, handled like crdSysL. The field blocks do not depend on each other, so
        // their order does not change the result. An exception from any element transformer
        // propagates out of transform, and no partial target is returned.
        if (source.isSetDirL()) {
            final HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            // Only the source vector is inspected to choose the branch; the new dirL is written to
            // but never read.
            if (source.getDirL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIDirection iter : source.getDirL().getItem()) {
                    // Example: directions [a, b, c] where b converts to null give target dirL [a2,
                    // c2]. c moves from index 2 to index 1, because each dropped entry shifts the
                    // later ones down by one.
                    final HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIDirection iter : source.getDirL().getDirLItem()) {
                    final HCIDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            // Attached only after the loop finishes, so the target field receives the complete
            // converted list in one set call.
            target.setDirL(dirL);
        }
        // GUI elements go through the same steps. Nothing here compares sourceVariant with
        // targetVariant, so even identical variants still run every element through its
        // transformer and yield new target vectors.
        if (source.isSetElmL()) {
            final HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
            if (source.getElmL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIGuiElement iter : source.getElmL().getItem()) {
                    // The checkRequiredFields and copyDefaultValues values passed to this method
                    // reach each element conversion unchanged, so nested conversions see the
                    // caller's choices.
                    final HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
                    // Read from getElmLItem only when the source's item list is not set. An empty
                    // elmLItem then yields an empty target elmL rather than leaving the field
                    // unset.
                    final HCIGuiElement item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        elmL.getItem().add(item);
                    }
                }
            }
            target.setElmL(elmL);
        }
        // Each element conversion is passed only that element, the two variants and the two flags.
        // Through these arguments it cannot see the other events or the target built so far.
        if (source.isSetEvtL()) {
            final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIEvent iter : source.getEvtL().getItem()) {
                    // Example: evtL item [e1] converting to e1x gives target evtL [e1x]. With item
                    // unset and evtLItem [e1, e2], both are converted and placed in target item as
                    // [e1x, e2x].
                    final HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    final HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL);
        }
        // Source and target vectors are distinct objects, so adding or removing entries in the
        // target list later leaves the source list unchanged. Whether the elements themselves are
        // shared depends on what each element transformer returns.
        if (source.isSetExtContL()) {
            final HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
            if (source.getExtContL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIExternalContent iter : source.getExtContL().getItem()) {
                    // Each transformer is handed sourceVariant as well, while the lookup key uses
                    // only the target side.
                    final HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
                    final HCIExternalContent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        extContL.getItem().add(item);
                    }
                }
            }
            target.setExtContL(extContL);
        }
        // Generic tags are the one list not passed through element transformers. The tag objects
        // themselves are placed in the new vector, so source and target share them, and a change
        // made to a tag through one object shows through the other.
        if (source.isSetGTagL()) {
            final HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
            // Neither branch converts or filters out nulls. Entries are appended exactly as the
            // source holds them, in the same order, and the same item-over-gTagLItem priority
            // applies.
            if (source.getGTagL().isSetItem()) {
                // List as in Version.SBB.xyz
                gTagL.getItem().addAll(source.getGTagL().getItem());
            } else {
                // List as in Version1.XX
                gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
            }
            target.setGTagL(gTagL);
        }
        // Example: a himL item list of four messages whose first converts to null yields a target
        // himL of three converted messages. The former second message is now first.
        if (source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    final HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    // Only one of the two loops runs for a given source vector, so target himL
                    // never mixes entries taken from item and from himLItem.
                    final HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Category list. If the source vector has item unset and an empty himMsgCatLItem, the
        // target still gets an empty himMsgCatL vector instead of having the field left unset.
        if (source.isSetHimMsgCatL()) {
            final HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
            if (source.getHimMsgCatL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
                    final HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
                    final HCIHimMessageCategory item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgCatL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgCatL(himMsgCatL);
        }
        // Example with item unset and himMsgEdgeLItem [g1, g2, g3]: all three are converted and
        // stored in target item, and this code leaves the target's himMsgEdgeLItem untouched.
        if (source.isSetHimMsgEdgeL()) {
            final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    final HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    final HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // Message events have their own vector type and field, separate from evtL, and nothing
        // here moves entries between the two fields.
        if (source.isSetHimMsgEventL()) {
            final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    final HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    final HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // Example: a region list of two entries that both convert to null still produces a target
        // himMsgRegionL, holding zero entries.
        if (source.isSetHimMsgRegionL()) {
            final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    final HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    final HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // Duplicates are not merged. If the same icon object appears twice in the source, it is
        // converted twice and both results are added.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    final HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    final HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // Example: styles [s1] with s1 converting to s1x give target lDrawStyleL [s1x]. An unset
        // source field leaves target lDrawStyleL untouched.
        if (source.isSetLDrawStyleL()) {
            final HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
            if (source.getLDrawStyleL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
                    final HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
                    final HCIDrawableLineStyle item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lDrawStyleL.getItem().add(item);
                    }
                }
            }
            target.setLDrawStyleL(lDrawStyleL);
        }
        // layerL is kept separate from mapLayerL below. Each has its own vector type, element type
        // and setter, and an entry converted here is not added to the other.
        if (source.isSetLayerL()) {
            final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCILayer iter : source.getLayerL().getItem()) {
                    final HCILayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCILayer iter : source.getLayerL().getLayerLItem()) {
                    final HCILayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
        }
        // Example: locations [x, y, z] with y converting to null give [x2, z2]. z2 sits at index 1
        // in the target, although z was at index 2 in the source.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCILocation iter : source.getLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // The branch is chosen per field, so within one call this list may be read from
        // mapLayerLItem while layerL above was read from its item list.
        if (source.isSetMapLayerL()) {
            final HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
            if (source.getMapLayerL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
                    final HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
                    final HCIMapLayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        mapLayerL.getItem().add(item);
                    }
                }
            }
            target.setMapLayerL(mapLayerL);
        }
        // The version and extension are fetched from targetVariant anew for each element, rather
        // than once per call.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIOperator iter : source.getOpL().getItem()) {
                    final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // A source item list that is empty but still reported as set yields an empty target polyL,
        // and getPolyLItem is not consulted in that case.
        if (source.isSetPolyL()) {
            final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    final HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    final HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // Example: products [m, n] converting to m2 and n2 give target prodL [m2, n2]. No sorting
        // or de-duplication is done, so equal products stay as separate entries.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIProduct iter : source.getProdL().getItem()) {
                    final HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    final HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // A provider whose transformer returns null is absent from the target prvL, and no error
        // is raised for it.
        if (source.isSetPrvL()) {
            final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIProvider iter : source.getPrvL().getItem()) {
                    final HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    final HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }
        // When item is reported as not set and remLItem is empty, the loop over remLItem runs zero
        // times and target remL is an empty vector.
        if (source.isSetRemL()) {
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIRemark iter : source.getRemL().getItem()) {
                    final HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    final HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // revLocL is kept in its own field apart from locL. The two are converted independently,
        // so dropping an entry from one does not affect the other.
        if (source.isSetRevLocL()) {
            final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    final HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    final HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // Example: rtSrcL item [r1, r2, r3] with all conversions non-null gives a target of
        // exactly three entries, one per source entry, in source order.
        if (source.isSetRtSrcL()) {
            final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
                    final HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
                    final HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            }
            target.setRtSrcL(rtSrcL);
        }
        // The car list follows the same pattern. Its elements are converted one by one in source
        // order before stcGrpL is looked at.
        if (source.isSetStcCarL()) {
            final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    final HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    final HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Example with item unset and stcGrpLItem [g]: g is converted and stored in target item,
        // giving one entry.
        if (source.isSetStcGrpL()) {
            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    final HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    final HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL shares its element and vector types with stcLiOrL below, but it is filled into a
        // separate new vector, so the two target fields never hold the same vector object.
        if (source.isSetStcLiL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // Converted independently of stcLiL: a legend item object that appears in both source
        // lists is passed to a transformer once for each list.
        if (source.isSetStcLiOrL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // Example: stcOL item [o1, o2] where o2 converts to null gives target stcOL [o1x] of size
        // one.
        if (source.isSetStcOL()) {
            final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    final HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    // copyDefaultValues is never read in this method. It only matters to the
                    // element transformers and callCustomization it is passed to.
                    final HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // Example: tcctL with entries only in tcctLItem, say [c1, c2], and item not set, gives
        // target tcctL item [c1x, c2x].
        if (source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    final HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    final HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // When the source tcgL is not set, target tcgL is not touched and no transformer is looked
        // up for its element type.
        if (source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    final HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    final HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // Example: tcocL with one entry that converts to null gives an empty target tcocL, which
        // setTcocL still attaches.
        if (source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    final HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    final HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // Entries keep source order. Example: [d3, d1, d2] converting one to one gives [d3x, d1x,
        // d2x], never re-sorted.
        if (source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    final HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    final HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // tctcL is handled like tcpdL above, each with its own vector type and setter; nothing
        // copies entries between the tc-prefixed fields.
        if (source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    final HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    final HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // Last list handled. Once its block finishes, every set source list has a counterpart
        // vector on the target before customization runs.
        if (source.isSetUrlL()) {
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                // List as in Version.SBB.xyz
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    final HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                // List as in Version1.XX
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    final HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
		// Customization runs only after all lists are built, so it sees the fully converted
		// target. Its return value replaces target, and the next line allows for that value being
		// null.
		target = callCustomization(source , target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result, not on the result of the list copying. It is
		// skipped when the flag is false or customization returned null, and with this type's
		// empty hook it changes nothing either way.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		// Returns the customization's result, null included, even though source was not null.
		return target;
	}
}
