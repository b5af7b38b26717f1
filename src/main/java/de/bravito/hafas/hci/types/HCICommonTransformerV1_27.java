/*
 * Converts an HCICommon into a new HCICommon for a target variant, one list field at a time. For
 * each list the source marks as set, transform builds a fresh vector and walks the source's
 * elements. Each element goes to the transformer that getTransformerFor returns for its runtime
 * class and for the target variant's version and extension, and only non-null results are kept. A
 * source vector may hold its elements in item or in a list-specific alternate collection, but the
 * target always receives them in item. Generic tags are the one list copied by reference instead
 * of being transformed. Once all lists are built, callCustomization may adjust or replace the
 * result, and the required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any state that transform depends on comes from the
 * HCITransformer base, which the constructor initializes with the given registries.
 */
public class HCICommonTransformerV1_27 extends HCITransformer<HCICommon> {

	@SuppressWarnings("deprecation")
	protected HCICommonTransformerV1_27(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, and only when the caller asked for checks and the
	 * customized result is non-null. It therefore sees the object that will actually be returned,
	 * not the one built before customization.
	 */
	private void checkRequiredFields(HCICommon target) {

	}

	/**
	 * The unchecked and rawtypes suppressions cover the calls made through getTransformerFor,
	 * whose results are cast back to each list's element type after the nested transform returns.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, before any lookup or customization, so callCustomization
		// never receives a null source from this method.
		if (source==null) return null;
		// Only the list fields handled below are set by this method. Any other field of the new
		// object stays as HCICommon's constructor leaves it, unless callCustomization changes it
		// later.
		HCICommon target = new HCICommon();
		// Only lists the source marks as set are touched. An unset source list leaves the target's
		// list unset instead of turning it into an empty vector.
		if ( source.isSetDirL()) {
			// A fresh vector is created for the target, so the source's vector object is never
			// placed into the target. The elements themselves come from the nested transformers,
			// except for gTagL further down.
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			// When isSetItem() reports true, the alternate DirLItem collection is never read. For
			// example, item [x] with DirLItem [y, z] gives a target item of [x'] only.
			if (source.getDirL().isSetItem()) {
				for (HCIDirection iter : source.getDirL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// element gets the transformer registered for that subclass. The lookup uses
					// the target variant's version and extension, not the source's. A null element
					// would make iter.getClass() throw, so elements must be non-null. The cast
					// throws ClassCastException if the nested transformer returns something that
					// is not an HCIDirection.
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped and the order of the survivors is kept. Source [a,
					// b, c], where b transforms to null, gives target [a', c'] of size 2.
					if (item != null) dirL.getItem().add(item);
				}
			} else {
				// convert DirLItem to Item
				for (HCIDirection iter : source.getDirL().getDirLItem()) {
					// Same per-element conversion as the item branch, but the results always land
					// in the target's item. After conversion, readers of the target only need item
					// and never DirLItem.
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) dirL.getItem().add(item);
				}
			}
			// Assigned even when no element survived. A set source list whose elements were all
			// dropped, or that had none, still yields a set but empty target list.
			target.setDirL(dirL);
		}
		// Same steps as dirL: set check, choice between item and the alternate collection,
		// per-element lookup, null filtering, then assignment. Each list block reads and writes
		// only its own field. If a nested transform throws, transform ends with that exception and
		// no partly built target is returned.
		if ( source.isSetElmL()) {
			HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			// The item/alternate choice is made per list, so one source may keep elmL in item and
			// dirL in DirLItem. The target still ends up with item for both.
			if (source.getElmL().isSetItem()) {
				for (HCIGuiElement iter : source.getElmL().getItem()) {
					HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) elmL.getItem().add(item);
				}
			} else {
				// convert ElmLItem to Item
				for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
					HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) elmL.getItem().add(item);
				}
			}
			target.setElmL(elmL);
		}
		// The lookup is repeated for every element and this method caches nothing. An event list
		// of n elements makes n getTransformerFor calls and n nested transform calls.
		if ( source.isSetEvtL()) {
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (HCIEvent iter : source.getEvtL().getItem()) {
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) evtL.getItem().add(item);
				}
			} else {
				// convert EvtLItem to Item
				for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) evtL.getItem().add(item);
				}
			}
			target.setEvtL(evtL);
		}
		// sourceVariant plays no part in choosing the transformer. It is only passed down so the
		// nested transform can read it.
		if ( source.isSetExtContL()) {
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem()) {
				for (HCIExternalContent iter : source.getExtContL().getItem()) {
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) extContL.getItem().add(item);
				}
			} else {
				// convert ExtContLItem to Item
				for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) extContL.getItem().add(item);
				}
			}
			target.setExtContL(extContL);
		}
		// Unlike every other list, generic tags do not go through a transformer. addAll copies the
		// element references, so the source and target vectors hold the same HCIGenericTag
		// objects, and a later change to one tag is visible through both. Null entries are not
		// filtered here either.
		if ( source.isSetGTagL()) {
			HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
			if (source.getGTagL().isSetItem()) {
				// Example: source item [t1, t2] gives target item [t1, t2] holding the very same
				// two objects, whatever targetVariant is.
				gTagL.getItem().addAll(source.getGTagL().getItem());
			} else {
				// convert GTagLItem to Item
				gTagL.getItem().addAll(source.getGTagL().getGTagLItem());
			}
			// Assigned after both branches, so the target stores the tags in item even when they
			// came from GTagLItem.
			target.setGTagL(gTagL);
		}
		// Graphs here and subgraphs in subGraphL further down are separate lists. Each is
		// converted on its own, and this method does not relate the elements of one list to the
		// other.
		if ( source.isSetGraphL()) {
			HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
			if (source.getGraphL().isSetItem()) {
				for (HCIGraph iter : source.getGraphL().getItem()) {
					HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) graphL.getItem().add(item);
				}
			} else {
				// convert GraphLItem to Item
				for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
					HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) graphL.getItem().add(item);
				}
			}
			target.setGraphL(graphL);
		}
		// The HIM message list and the category, edge, event and region lists that follow are five
		// independent blocks. Each uses its own element type and vector type, and none reads
		// another's result.
		if ( source.isSetHimL()) {
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			} else {
				// convert HimLItem to Item
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		// The category list may be set while himL is unset, or the other way round. Each block
		// checks only its own isSet flag.
		if ( source.isSetHimMsgCatL()) {
			HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if (source.getHimMsgCatL().isSetItem()) {
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
					HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgCatL.getItem().add(item);
				}
			} else {
				// convert HimMsgCatLItem to Item
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
					HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgCatL.getItem().add(item);
				}
			}
			target.setHimMsgCatL(himMsgCatL);
		}
		if ( source.isSetHimMsgEdgeL()) {
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgEdgeL.getItem().add(item);
				}
			} else {
				// convert HimMsgEdgeLItem to Item
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgEdgeL.getItem().add(item);
				}
			}
			target.setHimMsgEdgeL(himMsgEdgeL);
		}
		if ( source.isSetHimMsgEventL()) {
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgEventL.getItem().add(item);
				}
			} else {
				// convert HimMsgEventLItem to Item
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgEventL.getItem().add(item);
				}
			}
			target.setHimMsgEventL(himMsgEventL);
		}
		if ( source.isSetHimMsgRegionL()) {
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgRegionL.getItem().add(item);
				}
			} else {
				// convert HimMsgRegionLItem to Item
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgRegionL.getItem().add(item);
				}
			}
			target.setHimMsgRegionL(himMsgRegionL);
		}
		// If every icon transforms to null, the target still gets a set icoL vector with an empty
		// item, not an unset field.
		if ( source.isSetIcoL()) {
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) icoL.getItem().add(item);
				}
			} else {
				// convert IcoLItem to Item
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) icoL.getItem().add(item);
				}
			}
			target.setIcoL(icoL);
		}
		// Accessors for this list are named getLDrawStyleL, setLDrawStyleL and getLDrawStyleLItem,
		// and they must be kept in that exact form when the field is renamed or a similar block is
		// copied.
		if ( source.isSetLDrawStyleL()) {
			HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
			if (source.getLDrawStyleL().isSetItem()) {
				for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
					HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) lDrawStyleL.getItem().add(item);
				}
			} else {
				// convert LDrawStyleLItem to Item
				for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
					HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) lDrawStyleL.getItem().add(item);
				}
			}
			target.setLDrawStyleL(lDrawStyleL);
		}
		// Each location goes through the transformer found for its own class. A list mixing
		// location subclasses would use several different transformers in one loop, and the output
		// order still follows the input order.
		if ( source.isSetLocL()) {
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) locL.getItem().add(item);
				}
			} else {
				// convert LocLItem to Item
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) locL.getItem().add(item);
				}
			}
			target.setLocL(locL);
		}
		if ( source.isSetMapLayerL()) {
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem()) {
				for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) mapLayerL.getItem().add(item);
				}
			} else {
				// convert MapLayerLItem to Item
				for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) mapLayerL.getItem().add(item);
				}
			}
			target.setMapLayerL(mapLayerL);
		}
		// Operators, like every transformed list, are only as deep a copy as their nested
		// transformer makes them. This method only rebuilds the outer vector.
		if ( source.isSetOpL()) {
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) opL.getItem().add(item);
				}
			} else {
				// convert OpLItem to Item
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) opL.getItem().add(item);
				}
			}
			target.setOpL(opL);
		}
		if ( source.isSetPolyL()) {
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (HCIPolyline iter : source.getPolyL().getItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) polyL.getItem().add(item);
				}
			} else {
				// convert PolyLItem to Item
				for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) polyL.getItem().add(item);
				}
			}
			target.setPolyL(polyL);
		}
		// An exception from any product transform, including a ClassCastException from the cast,
		// aborts the whole call. Lists already converted above are then lost with the unfinished
		// target.
		if ( source.isSetProdL()) {
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			} else {
				// convert ProdLItem to Item
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		if ( source.isSetPrvL()) {
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (HCIProvider iter : source.getPrvL().getItem()) {
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prvL.getItem().add(item);
				}
			} else {
				// convert PrvLItem to Item
				for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prvL.getItem().add(item);
				}
			}
			target.setPrvL(prvL);
		}
		// Remarks follow the standard path. The target's item order matches the source collection
		// that was read, minus any entries whose transform returned null.
		if ( source.isSetRemL()) {
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			} else {
				// convert RemLItem to Item
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		// Same item-or-alternate handling. When item is set, RevLocLItem is ignored even if it
		// holds elements.
		if ( source.isSetRevLocL()) {
			HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getRevLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) revLocL.getItem().add(item);
				}
			} else {
				// convert RevLocLItem to Item
				for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) revLocL.getItem().add(item);
				}
			}
			target.setRevLocL(revLocL);
		}
		// The train composition car, group, legend, legend-order and output lists each have their
		// own source field and target vector, even where two of them share an element type.
		if ( source.isSetStcCarL()) {
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcCarL.getItem().add(item);
				}
			} else {
				// convert StcCarLItem to Item
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcCarL.getItem().add(item);
				}
			}
			target.setStcCarL(stcCarL);
		}
		if ( source.isSetStcGrpL()) {
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcGrpL.getItem().add(item);
				}
			} else {
				// convert StcGrpLItem to Item
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcGrpL.getItem().add(item);
				}
			}
			target.setStcGrpL(stcGrpL);
		}
		// Legend items fill stcLiL here. stcLiOrL below uses the same element and vector types but
		// is read from its own source field.
		if ( source.isSetStcLiL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcLiL.getItem().add(item);
				}
			} else {
				// convert StcLiLItem to Item
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcLiL.getItem().add(item);
				}
			}
			target.setStcLiL(stcLiL);
		}
		// Built as its own vector from getStcLiOrL, so stcLiL and stcLiOrL never share a target
		// vector object, and changing one does not affect the other.
		if ( source.isSetStcLiOrL()) {
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcLiOrL.getItem().add(item);
				}
			} else {
				// convert StcLiOrLItem to Item
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcLiOrL.getItem().add(item);
				}
			}
			target.setStcLiOrL(stcLiOrL);
		}
		// Output elements are looked up through the target variant like the rest. A subclass
		// instance is matched by its own class, not by HCISimpleTrainCompositionOutput.
		if ( source.isSetStcOL()) {
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcOL.getItem().add(item);
				}
			} else {
				// convert StcOLItem to Item
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stcOL.getItem().add(item);
				}
			}
			target.setStcOL(stcOL);
		}
		// Subgraphs are handled separately from graphL above. A subgraph whose transform returns
		// null is dropped only from this list.
		if ( source.isSetSubGraphL()) {
			HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
			if (source.getSubGraphL().isSetItem()) {
				for (HCISubGraph iter : source.getSubGraphL().getItem()) {
					HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) subGraphL.getItem().add(item);
				}
			} else {
				// convert SubGraphLItem to Item
				for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
					HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) subGraphL.getItem().add(item);
				}
			}
			target.setSubGraphL(subGraphL);
		}
		// The five TrainComposition lists from here on (CT, G, OC, PD, TC) each use a distinct
		// element type. Every one follows the same set-check and null-filtering steps.
		if ( source.isSetTcctL()) {
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcctL.getItem().add(item);
				}
			} else {
				// convert TcctLItem to Item
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcctL.getItem().add(item);
				}
			}
			target.setTcctL(tcctL);
		}
		if ( source.isSetTcgL()) {
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcgL.getItem().add(item);
				}
			} else {
				// convert TcgLItem to Item
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcgL.getItem().add(item);
				}
			}
			target.setTcgL(tcgL);
		}
		if ( source.isSetTcocL()) {
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcocL.getItem().add(item);
				}
			} else {
				// convert TcocLItem to Item
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcocL.getItem().add(item);
				}
			}
			target.setTcocL(tcocL);
		}
		if ( source.isSetTcpdL()) {
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcpdL.getItem().add(item);
				}
			} else {
				// convert TcpdLItem to Item
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tcpdL.getItem().add(item);
				}
			}
			target.setTcpdL(tcpdL);
		}
		if ( source.isSetTctcL()) {
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tctcL.getItem().add(item);
				}
			} else {
				// convert TctcLItem to Item
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) tctcL.getItem().add(item);
				}
			}
			target.setTctcL(tctcL);
		}
		// Traffic messages follow the standard path. An unset trffMsgL stays unset on the target.
		if ( source.isSetTrffMsgL()) {
			HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) trffMsgL.getItem().add(item);
				}
			} else {
				// convert TrffMsgLItem to Item
				for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) trffMsgL.getItem().add(item);
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
		// Text instructions are converted element by element. A set but empty source list yields a
		// set, empty target list.
		if ( source.isSetTxtInstL()) {
			HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
			if (source.getTxtInstL().isSetItem()) {
				for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
					HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) txtInstL.getItem().add(item);
				}
			} else {
				// convert TxtInstLItem to Item
				for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
					HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) txtInstL.getItem().add(item);
				}
			}
			target.setTxtInstL(txtInstL);
		}
		// URL elements are transformed like the other lists rather than copied by reference, so
		// only gTagL shares element objects with the source.
		if ( source.isSetUrlL()) {
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (HCIUrl iter : source.getUrlL().getItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) urlL.getItem().add(item);
				}
			} else {
				// convert UrlLItem to Item
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) urlL.getItem().add(item);
				}
			}
			target.setUrlL(urlL);
		}
		// The last list block. After it, the method no longer reads any list from source, and
		// target holds every converted list.
		if ( source.isSetViewL()) {
			HCIVectorHCIView viewL = new HCIVectorHCIView();
			if (source.getViewL().isSetItem()) {
				for (HCIView iter : source.getViewL().getItem()) {
					HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viewL.getItem().add(item);
				}
			} else {
				// convert ViewLItem to Item
				for (HCIView iter : source.getViewL().getViewLItem()) {
					HCIView item = (HCIView) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viewL.getItem().add(item);
				}
			}
			target.setViewL(viewL);
		}
		// callCustomization receives both the original source and the built target, and its return
		// value replaces target. It can therefore adjust, swap or null out the result. The cast
		// accepts null and otherwise requires an HCICommon.
		target =  (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard matters because customization may return null. Checks run only after
		// customization, so they judge the final object, and they are skipped entirely when
		// checkRequiredFields is false.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null when the source was null or customization returned null. Otherwise it is the target
		// built above or whatever object customization put in its place.
		return target;
	}

}
