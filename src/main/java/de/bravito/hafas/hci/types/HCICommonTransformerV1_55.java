/*
 * Builds a new HCICommon for a target HCI variant out of a source HCICommon by converting each
 * list-valued field that the source has set. For each such field it creates a fresh vector and
 * walks the source elements, taken from the vector's item list or, when that is not set, from a
 * second list specific to the field. Each element goes to the transformer that the inherited
 * getTransformerFor returns for the element's runtime class and the target version and extension.
 * Null results are dropped and order is kept, while gTagL elements are copied as they are. After
 * all fields, callCustomization may replace the result, and the required-field check then runs on
 * whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is used to transform {@link HCICommon} instances between different HCI versions.
 */
public class HCICommonTransformerV1_55 extends HCITransformer<HCICommon> {

  /**
   * The registry goes to HCITransformer unchanged. Every nested element lookup below goes through
   * the inherited getTransformerFor, not through anything stored in this class.
   */
  protected HCICommonTransformerV1_55(HCIRegistry registries) {
    super(registries);
  }

	/**
	 * Checks if the provided target object has all required fields set. This method is only used internally, if the
	 * <code>checkRequiredFields</code> flag of {@link #transform} is set.
	 * 
	 * @param target
	 *            The object to check. Never <code>null</code>.
	 */
	private void checkRequiredFields(final HCICommon target) {
    // nothing required
	}

	/**
	 * Transform an instance of {@link HCICommon} to a different version.
	 * 
	 * @param source
	 *            The object to be transformed. Can be <code>null</code>.
	 * @param sourceVariant
	 *            The source variant.
	 * @param targetVariant
	 *            The target variant.
	 * @param checkRequiredFields
	 *            A flag, if required fields should be checked.
	 * @param copyDefaultValues
	 *            A flag, if default values should be copied.
	 * 
	 * @return The result object. Is <code>null</code>, if the provided source object is <code>null</code>.
	 */
	@Override
	public HCICommon transform(@Nullable final HCICommon source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns before any work is done: no target is built, callCustomization is
		// not called, and no required-field check runs.
		if (source == null) {
			return null;
		} 
		// The target starts empty. A field whose isSet check is false on the source is never
		// touched here, so it keeps the state a new HCICommon gives it instead of receiving an
		// empty vector.
		HCICommon target = new HCICommon();
		// transform cFltrL
	    if (source.isSetCFltrL()) {
			// The target gets its own new vector, so the source's cFltrL container object is never
			// placed into the result. Only its elements pass through, each after its own
			// conversion.
			HCIVectorHCIClientFilter cFltrL = new HCIVectorHCIClientFilter();
			// Two input shapes are accepted: the generic item list, or getCFltrLItem when the item
			// list is not set. Both shapes are written into the target vector's item list, so the
			// output uses only the item form.
			if (source.getCFltrL().isSetItem()) {
				for (HCIClientFilter iter : source.getCFltrL().getItem()) {
		      		// The transformer is chosen by iter.getClass(), not by the declared
		      		// HCIClientFilter type, so a subclass instance gets whatever is registered for
		      		// that subclass. The lookup uses only the target variant's version and
		      		// extension, while sourceVariant and both flags are passed on unchanged. The
		      		// cast requires the nested transformer to return an HCIClientFilter, and
		      		// anything else raises ClassCastException.
		      		HCIClientFilter item = (HCIClientFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		// Null results are skipped rather than added. For example, three source
		      		// filters where the nested transformer returns null for the second give a
		      		// target list of two: the first and third results, in that order.
		      		if (item != null) {
		      			cFltrL.getItem().add(item);
		      		}
		        }					
			} else {
				// Reached only when isSetItem is false on the source vector. If getCFltrLItem is
				// empty as well, the loop adds nothing, and the target still receives an empty
				// vector on the setter below.
				for (HCIClientFilter iter : source.getCFltrL().getCFltrLItem()) {
		      		HCIClientFilter item = (HCIClientFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			cFltrL.getItem().add(item);
		      		}
		        }					
			}
			// Called whenever the source had cFltrL set, even if every element was dropped as
			// null. A field set in the source is therefore set in the target, possibly with zero
			// items.
			target.setCFltrL(cFltrL);			
		}
		// transform cntStyleL
	    if (source.isSetCntStyleL()) {
			// Uses the same two-list pattern as cFltrL. getCntStyleLItem is read only when the
			// source vector's item list is not set, and it is never read in addition to it.
			HCIVectorHCIContentStyle cntStyleL = new HCIVectorHCIContentStyle();
			if (source.getCntStyleL().isSetItem()) {
				for (HCIContentStyle iter : source.getCntStyleL().getItem()) {
		      		// Dispatch is on the runtime class of each HCIContentStyle, so the concrete
		      		// object type, not the list's element type, decides which nested transformer
		      		// does the work.
		      		HCIContentStyle item = (HCIContentStyle)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			cntStyleL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCIContentStyle iter : source.getCntStyleL().getCntStyleLItem()) {
		      		HCIContentStyle item = (HCIContentStyle)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			cntStyleL.getItem().add(item);
		      		}
		        }					
			}
			// The vector is assigned only after the loop has finished, so the target's cntStyleL
			// never holds a partly filled list while the elements are being converted.
			target.setCntStyleL(cntStyleL);			
		}
		// transform dirL
	    if (source.isSetDirL()) {
			// This is a separate container from the source's. Clearing or reordering the target's
			// dirL later leaves the source's list as it was.
			HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
			// isSetItem picks exactly one of the two source lists. Elements sitting in getDirLItem
			// are ignored whenever the item list is set.
			if (source.getDirL().isSetItem()) {
				for (HCIDirection iter : source.getDirL().getItem()) {
		      		HCIDirection item = (HCIDirection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		// Directions whose transformer yields null are left out, so the target count
		      		// can be lower than the source count but never higher.
		      		if (item != null) {
		      			dirL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCIDirection iter : source.getDirL().getDirLItem()) {
		      		HCIDirection item = (HCIDirection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			dirL.getItem().add(item);
		      		}
		        }					
			}
			target.setDirL(dirL);			
		}
		// transform elmL
	    if (source.isSetElmL()) {
			// GUI elements follow the same rules: a new vector, one of two source lists, a
			// runtime-class lookup, and null results dropped.
			HCIVectorHCIGuiElement elmL = new HCIVectorHCIGuiElement();
			if (source.getElmL().isSetItem()) {
				for (HCIGuiElement iter : source.getElmL().getItem()) {
		      		// checkRequiredFields and copyDefaultValues reach each HCIGuiElement's
		      		// transformer exactly as the caller passed them, so the flags take effect at
		      		// every nesting level and not only on HCICommon.
		      		HCIGuiElement item = (HCIGuiElement)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			elmL.getItem().add(item);
		      		}
		        }					
			} else {
				// getElmLItem is the fallback source. Whatever it holds is normalised into the
				// target vector's item list.
				for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
		      		HCIGuiElement item = (HCIGuiElement)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			elmL.getItem().add(item);
		      		}
		        }					
			}
			target.setElmL(elmL);			
		}
		// transform evtL
	    if (source.isSetEvtL()) {
			// Events are rebuilt into a new HCIVectorHCIEvent. Each field block is independent of
			// the others, so the order of the blocks does not change the result.
			HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (HCIEvent iter : source.getEvtL().getItem()) {
		      		// If getTransformerFor throws for an event class it cannot serve, the
		      		// exception leaves transform at this point and no partly built target is
		      		// returned.
		      		HCIEvent item = (HCIEvent)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			evtL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
		      		HCIEvent item = (HCIEvent)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			evtL.getItem().add(item);
		      		}
		        }					
			}
			// Because the setter is inside the isSetEvtL branch, an unset evtL in the source stays
			// unset in the target rather than becoming an empty list.
			target.setEvtL(evtL);			
		}
		// transform extContL
	    if (source.isSetExtContL()) {
			// External content elements are converted one by one. The target vector's item list
			// receives them in source order.
			HCIVectorHCIExternalContent extContL = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem()) {
				for (HCIExternalContent iter : source.getExtContL().getItem()) {
		      		HCIExternalContent item = (HCIExternalContent)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			extContL.getItem().add(item);
		      		}
		        }					
			} else {
				// Used only when the item list is not set. For example, a source vector whose
				// getExtContLItem holds two entries yields a target whose item list holds the two
				// converted entries, while the target's own getExtContLItem is never written here.
				for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
		      		HCIExternalContent item = (HCIExternalContent)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			extContL.getItem().add(item);
		      		}
		        }					
			}
			target.setExtContL(extContL);			
		}
		// transform gTagL
	    if (source.isSetGTagL()) {
			// Generic tags skip getTransformerFor. Their elements are added directly, so the
			// target holds the same HCIGenericTag objects as the source, and a change made to a
			// tag through either HCICommon is visible through the other.
			HCIVectorHCIGenericTag gTagL = new HCIVectorHCIGenericTag();
			if (source.getGTagL().isSetItem()) {
				// Nothing is filtered here, so the target ends up with exactly as many entries as
				// the chosen source list, in the same order.
				gTagL.getItem().addAll(source.getGTagL().getItem());
			} else {
				// The fallback list is copied in the same untransformed way and lands in the
				// target's item list as well.
				gTagL.getItem().addAll(source.getGTagL().getGTagLItem());				
			}
			// As in the other blocks, only the container is new. The tag objects inside it are
			// shared with the source.
			target.setGTagL(gTagL);			
		}
		// transform geoDataL
	    if (source.isSetGeoDataL()) {
			// Geo data is converted per element. Only the vector wrapper is created here, and each
			// HCIGeoData comes from its own transformer.
			HCIVectorHCIGeoData geoDataL = new HCIVectorHCIGeoData();
			if (source.getGeoDataL().isSetItem()) {
				for (HCIGeoData iter : source.getGeoDataL().getItem()) {
		      		// Each lookup happens inside the loop, so elements of different runtime
		      		// classes in one list can each get a different transformer.
		      		HCIGeoData item = (HCIGeoData)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			geoDataL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()) {
		      		HCIGeoData item = (HCIGeoData)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			geoDataL.getItem().add(item);
		      		}
		        }					
			}
			// A geoDataL that is set in the source is always set in the target once this block
			// runs without an exception.
			target.setGeoDataL(geoDataL);			
		}
		// transform graphL
	    if (source.isSetGraphL()) {
			// Graphs follow the standard pattern. A new HCIVectorHCIGraph receives the converted
			// elements from whichever of the two source lists applies.
			HCIVectorHCIGraph graphL = new HCIVectorHCIGraph();
			if (source.getGraphL().isSetItem()) {
				for (HCIGraph iter : source.getGraphL().getItem()) {
		      		HCIGraph item = (HCIGraph)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		// A null from the graph transformer leaves that graph out. The remaining
		      		// graphs keep their relative order.
		      		if (item != null) {
		      			graphL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
		      		HCIGraph item = (HCIGraph)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			graphL.getItem().add(item);
		      		}
		        }					
			}
			// Assigning the vector to the target does not alter the source's graphL.
			target.setGraphL(graphL);			
		}
		// transform himL
	    if (source.isSetHimL()) {
			// The himL vector is rebuilt from converted HCIHimMessage instances. Neither source
			// list is modified while it is read.
			HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage iter : source.getHimL().getItem()) {
		      		// The conversion of nested message content is left to the transformer found
		      		// for the message's own class. This method only collects its result.
		      		HCIHimMessage item = (HCIHimMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			himL.getItem().add(item);
		      		}
		        }					
			} else {
				// getHimLItem is read only when the item list is not set. In either case the
				// results go to the target's item list.
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
		      		HCIHimMessage item = (HCIHimMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			himL.getItem().add(item);
		      		}
		        }					
			}
			target.setHimL(himL);			
		}
		// transform himMsgCatL
	    if (source.isSetHimMsgCatL()) {
			// Message categories are converted here with the same drop-on-null rule as the other
			// converted fields.
			HCIVectorHCIHimMessageCategory himMsgCatL = new HCIVectorHCIHimMessageCategory();
			if (source.getHimMsgCatL().isSetItem()) {
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
		      		// If the source list holds both a base-class and a subclass instance, each
		      		// gets its own lookup, which can return different transformers.
		      		HCIHimMessageCategory item = (HCIHimMessageCategory)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			himMsgCatL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
		      		HCIHimMessageCategory item = (HCIHimMessageCategory)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			himMsgCatL.getItem().add(item);
		      		}
		        }					
			}
			target.setHimMsgCatL(himMsgCatL);			
		}
		// transform himMsgEdgeL
	    if (source.isSetHimMsgEdgeL()) {
			// Message edges are copied as converted objects into a target vector that belongs only
			// to the target.
			HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
		      		HCIHimMessageEdge item = (HCIHimMessageEdge)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			himMsgEdgeL.getItem().add(item);
		      		}
		        }					
			} else {
				// Falls back to getHimMsgEdgeLItem when the item list is not set, and normalises
				// those entries into the item form.
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
		      		HCIHimMessageEdge item = (HCIHimMessageEdge)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			himMsgEdgeL.getItem().add(item);
		      		}
		        }					
			}
			// Set only inside the isSetHimMsgEdgeL branch, so the field's presence in the target
			// mirrors its presence in the source.
			target.setHimMsgEdgeL(himMsgEdgeL);			
		}
		// transform himMsgEventL
	    if (source.isSetHimMsgEventL()) {
			// Message events use the same two-source-list loop. Only the accessor names and
			// element type differ from the blocks around it.
			HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
		      		HCIHimMessageEvent item = (HCIHimMessageEvent)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		// For example, five events with two null results give a target list of three.
		      		if (item != null) {
		      			himMsgEventL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
		      		HCIHimMessageEvent item = (HCIHimMessageEvent)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			himMsgEventL.getItem().add(item);
		      		}
		        }					
			}
			target.setHimMsgEventL(himMsgEventL);			
		}
		// transform himMsgRegionL
	    if (source.isSetHimMsgRegionL()) {
			// Message regions are rebuilt into a new HCIVectorHCIHimMessageRegion.
			HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
		      		// The region transformer gets the same target variant as the outer call, so
		      		// nested objects are converted to the same version and extension as HCICommon
		      		// itself.
		      		HCIHimMessageRegion item = (HCIHimMessageRegion)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			himMsgRegionL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
		      		HCIHimMessageRegion item = (HCIHimMessageRegion)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			himMsgRegionL.getItem().add(item);
		      		}
		        }					
			}
			target.setHimMsgRegionL(himMsgRegionL);			
		}
		// transform icoL
	    if (source.isSetIcoL()) {
			// Icons are converted element by element. The new vector holds no reference to the
			// source's icon list object.
			HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon iter : source.getIcoL().getItem()) {
		      		// The cast to HCIIcon relies on the transformer registered for the icon's
		      		// runtime class returning an HCIIcon.
		      		HCIIcon item = (HCIIcon)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			icoL.getItem().add(item);
		      		}
		        }					
			} else {
				// getIcoLItem is read only when isSetItem is false on the source vector.
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
		      		HCIIcon item = (HCIIcon)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			icoL.getItem().add(item);
		      		}
		        }					
			}
			target.setIcoL(icoL);			
		}
		// transform lDrawStyleL
	    if (source.isSetLDrawStyleL()) {
			// Drawable line styles are each passed through their own transformer. The target
			// vector collects the non-null results.
			HCIVectorHCIDrawableLineStyle lDrawStyleL = new HCIVectorHCIDrawableLineStyle();
			if (source.getLDrawStyleL().isSetItem()) {
				for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
		      		HCIDrawableLineStyle item = (HCIDrawableLineStyle)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			lDrawStyleL.getItem().add(item);
		      		}
		        }					
			} else {
				// A source that fills only getLDrawStyleLItem yields a target whose item list
				// holds the converted styles.
				for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
		      		HCIDrawableLineStyle item = (HCIDrawableLineStyle)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			lDrawStyleL.getItem().add(item);
		      		}
		        }					
			}
			target.setLDrawStyleL(lDrawStyleL);			
		}
		// transform locL
	    if (source.isSetLocL()) {
			// Locations are converted into a new HCIVectorHCILocation, in source order.
			HCIVectorHCILocation locL = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
		      		// The location's runtime class decides the transformer. Any subtypes of
		      		// HCILocation therefore keep their own conversion logic.
		      		HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			locL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
		      		HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			locL.getItem().add(item);
		      		}
		        }					
			}
			// A set locL in the source always yields a set locL in the target, even when all
			// results were null and the vector is empty.
			target.setLocL(locL);			
		}
		// transform mapLayerL
	    if (source.isSetMapLayerL()) {
			// Map layers follow the common pattern. The target vector is created before either
			// source list is read.
			HCIVectorHCIMapLayer mapLayerL = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem()) {
				for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
		      		// Null map-layer results are filtered out on the next step, so a transformer
		      		// can drop a layer from the target.
		      		HCIMapLayer item = (HCIMapLayer)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			mapLayerL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
		      		HCIMapLayer item = (HCIMapLayer)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			mapLayerL.getItem().add(item);
		      		}
		        }					
			}
			target.setMapLayerL(mapLayerL);			
		}
		// transform netMapL
	    if (source.isSetNetMapL()) {
			// Network maps are converted with the same target variant and flags as the outer call.
			HCIVectorHCINetworkMap netMapL = new HCIVectorHCINetworkMap();
			if (source.getNetMapL().isSetItem()) {
				for (HCINetworkMap iter : source.getNetMapL().getItem()) {
		      		HCINetworkMap item = (HCINetworkMap)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			netMapL.getItem().add(item);
		      		}
		        }					
			} else {
				// getNetMapLItem is the alternative source, used only when the item list is not
				// set on the source vector.
				for (HCINetworkMap iter : source.getNetMapL().getNetMapLItem()) {
		      		HCINetworkMap item = (HCINetworkMap)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			netMapL.getItem().add(item);
		      		}
		        }					
			}
			target.setNetMapL(netMapL);			
		}
		// transform opL
	    if (source.isSetOpL()) {
			// Operators are rebuilt into a target-owned vector. The source's opL object is left
			// untouched.
			HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
		      		// Both flags go to each operator's transformer unchanged, so any
		      		// required-field checking for operators happens there.
		      		HCIOperator item = (HCIOperator)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			opL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
		      		HCIOperator item = (HCIOperator)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			opL.getItem().add(item);
		      		}
		        }					
			}
			target.setOpL(opL);			
		}
		// transform polyL
	    if (source.isSetPolyL()) {
			// Polylines are transformed one at a time. The target list keeps the source order
			// minus any null results.
			HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (HCIPolyline iter : source.getPolyL().getItem()) {
		      		HCIPolyline item = (HCIPolyline)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			polyL.getItem().add(item);
		      		}
		        }					
			} else {
				// When the item list is not set, polylines come from getPolyLItem and are stored
				// as items in the target.
				for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
		      		HCIPolyline item = (HCIPolyline)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			polyL.getItem().add(item);
		      		}
		        }					
			}
			target.setPolyL(polyL);			
		}
		// transform prodL
	    if (source.isSetProdL()) {
			// Products follow the two-list pattern. Only one of the source lists is read for a
			// given call.
			HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct iter : source.getProdL().getItem()) {
		      		// Each HCIProduct gets its transformer from its runtime class and the target
		      		// version and extension, and sourceVariant is passed on only as an argument.
		      		HCIProduct item = (HCIProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			prodL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
		      		HCIProduct item = (HCIProduct)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			prodL.getItem().add(item);
		      		}
		        }					
			}
			// The product vector is assigned once, after the loop has finished.
			target.setProdL(prodL);			
		}
		// transform prvL
	    if (source.isSetPrvL()) {
			// Providers are converted into a new HCIVectorHCIProvider.
			HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (HCIProvider iter : source.getPrvL().getItem()) {
		      		HCIProvider item = (HCIProvider)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			prvL.getItem().add(item);
		      		}
		        }					
			} else {
				// getPrvLItem is consulted only when isSetItem is false. Its converted entries end
				// up in the item list.
				for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
		      		HCIProvider item = (HCIProvider)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			prvL.getItem().add(item);
		      		}
		        }					
			}
			target.setPrvL(prvL);			
		}
		// transform remL
	    if (source.isSetRemL()) {
			// Remarks use the same per-element conversion. A null result leaves the remark out of
			// the target.
			HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark iter : source.getRemL().getItem()) {
		      		// For example, remarks A, B and C, where only B's transformer returns null,
		      		// give a target list of A and C results, in that order.
		      		HCIRemark item = (HCIRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			remL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
		      		HCIRemark item = (HCIRemark)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			remL.getItem().add(item);
		      		}
		        }					
			}
			target.setRemL(remL);			
		}
		// transform reqLocL
	    if (source.isSetReqLocL()) {
			// The reqLocL field holds HCIRevitalizedLocation elements, which are converted with
			// the same per-element pattern as the location list above.
			HCIVectorHCIRevitalizedLocation reqLocL = new HCIVectorHCIRevitalizedLocation();
			if (source.getReqLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {
		      		// Lookup uses the runtime class of each revitalized location, so it is
		      		// independent of the locL conversion above.
		      		HCIRevitalizedLocation item = (HCIRevitalizedLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			reqLocL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {
		      		HCIRevitalizedLocation item = (HCIRevitalizedLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			reqLocL.getItem().add(item);
		      		}
		        }					
			}
			target.setReqLocL(reqLocL);			
		}
		// transform rtSrcL
	    if (source.isSetRtSrcL()) {
			// Realtime data sources are rebuilt with drop-on-null and with order kept.
			HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
			if (source.getRtSrcL().isSetItem()) {
				for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
		      		HCIRealtimeDataSource item = (HCIRealtimeDataSource)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			rtSrcL.getItem().add(item);
		      		}
		        }					
			} else {
				// This fallback list is read only when the source vector's item list is not set.
				for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
		      		HCIRealtimeDataSource item = (HCIRealtimeDataSource)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			rtSrcL.getItem().add(item);
		      		}
		        }					
			}
			target.setRtSrcL(rtSrcL);			
		}
		// transform stcCarL
	    if (source.isSetStcCarL()) {
			// Simple train composition cars are converted into a new target vector.
			HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
		      		// Each car's transformer is found separately, inside the loop, for that car's
		      		// runtime class.
		      		HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			stcCarL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
		      		HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			stcCarL.getItem().add(item);
		      		}
		        }					
			}
			target.setStcCarL(stcCarL);			
		}
		// transform stcGrpL
	    if (source.isSetStcGrpL()) {
			// Simple train composition groups follow the same pattern, with their own vector type.
			HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
		      		HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			stcGrpL.getItem().add(item);
		      		}
		        }					
			} else {
				// getStcGrpLItem feeds the target item list when the item list is not set on the
				// source.
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
		      		HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			stcGrpL.getItem().add(item);
		      		}
		        }					
			}
			target.setStcGrpL(stcGrpL);			
		}
		// transform stcLiL
	    if (source.isSetStcLiL()) {
			// stcLiL and stcLiOrL (below) share the element and vector types but are read,
			// converted and set as two separate fields. Entries never move between them.
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
		      		HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			stcLiL.getItem().add(item);
		      		}
		        }					
			} else {
				// The fallback here is getStcLiLItem, and not the similarly typed getStcLiOrLItem.
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
		      		HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			stcLiL.getItem().add(item);
		      		}
		        }					
			}
			target.setStcLiL(stcLiL);			
		}
		// transform stcLiOrL
	    if (source.isSetStcLiOrL()) {
			// The second list of HCISimpleTrainCompositionLegendItem gets its own new vector, so
			// the target's two legend lists never share a container.
			HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
		      		HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			stcLiOrL.getItem().add(item);
		      		}
		        }					
			} else {
				// Reads getStcLiOrLItem only. Entries are converted with the same per-element
				// lookup as in stcLiL.
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
		      		HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			stcLiOrL.getItem().add(item);
		      		}
		        }					
			}
			// Stored under stcLiOrL, so swapping this setter with the one in the block above would
			// exchange the two lists in the target.
			target.setStcLiOrL(stcLiOrL);			
		}
		// transform stcOL
	    if (source.isSetStcOL()) {
			// Simple train composition outputs are each converted and collected. Null results are
			// left out.
			HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
		      		HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			stcOL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
		      		HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			stcOL.getItem().add(item);
		      		}
		        }					
			}
			target.setStcOL(stcOL);			
		}
		// transform subGraphL
	    if (source.isSetSubGraphL()) {
			// Subgraphs are rebuilt into a new HCIVectorHCISubGraph, separate from the graphL list
			// handled earlier.
			HCIVectorHCISubGraph subGraphL = new HCIVectorHCISubGraph();
			if (source.getSubGraphL().isSetItem()) {
				for (HCISubGraph iter : source.getSubGraphL().getItem()) {
		      		// The cast requires the transformer for a subgraph's runtime class to return
		      		// an HCISubGraph, or a ClassCastException ends the transform.
		      		HCISubGraph item = (HCISubGraph)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			subGraphL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
		      		HCISubGraph item = (HCISubGraph)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			subGraphL.getItem().add(item);
		      		}
		        }					
			}
			target.setSubGraphL(subGraphL);			
		}
		// transform tcctL
	    if (source.isSetTcctL()) {
			// tcctL elements of type HCITrainCompositionCT are converted here. The type names are
			// used as they stand.
			HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
		      		HCITrainCompositionCT item = (HCITrainCompositionCT)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			tcctL.getItem().add(item);
		      		}
		        }					
			} else {
				// When the item list is not set, elements come from getTcctLItem.
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
		      		HCITrainCompositionCT item = (HCITrainCompositionCT)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			tcctL.getItem().add(item);
		      		}
		        }					
			}
			target.setTcctL(tcctL);			
		}
		// transform tcgL
	    if (source.isSetTcgL()) {
			// tcgL follows the same pattern for HCITrainCompositionG elements.
			HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
		      		HCITrainCompositionG item = (HCITrainCompositionG)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			tcgL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
		      		HCITrainCompositionG item = (HCITrainCompositionG)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			tcgL.getItem().add(item);
		      		}
		        }					
			}
			target.setTcgL(tcgL);			
		}
		// transform tcocL
	    if (source.isSetTcocL()) {
			// tcocL converts HCITrainCompositionOC elements into a new vector.
			HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
		      		HCITrainCompositionOC item = (HCITrainCompositionOC)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			tcocL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
		      		HCITrainCompositionOC item = (HCITrainCompositionOC)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			tcocL.getItem().add(item);
		      		}
		        }					
			}
			target.setTcocL(tcocL);			
		}
		// transform tcpdL
	    if (source.isSetTcpdL()) {
			// tcpdL converts HCITrainCompositionPD elements. Nulls are dropped and order is kept.
			HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
		      		HCITrainCompositionPD item = (HCITrainCompositionPD)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			tcpdL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
		      		HCITrainCompositionPD item = (HCITrainCompositionPD)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			tcpdL.getItem().add(item);
		      		}
		        }					
			}
			target.setTcpdL(tcpdL);			
		}
		// transform tctcL
	    if (source.isSetTctcL()) {
			// tctcL converts HCITrainCompositionTC elements, one of the five train composition
			// lists, each handled independently.
			HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
		      		HCITrainCompositionTC item = (HCITrainCompositionTC)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			tctcL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
		      		HCITrainCompositionTC item = (HCITrainCompositionTC)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			tctcL.getItem().add(item);
		      		}
		        }					
			}
			// Set only when the source had tctcL set, like every other field in this method.
			target.setTctcL(tctcL);			
		}
		// transform timeStyleL
	    if (source.isSetTimeStyleL()) {
			// Time display styles are converted per element into a new vector.
			HCIVectorHCITimeDisplayStyle timeStyleL = new HCIVectorHCITimeDisplayStyle();
			if (source.getTimeStyleL().isSetItem()) {
				for (HCITimeDisplayStyle iter : source.getTimeStyleL().getItem()) {
		      		HCITimeDisplayStyle item = (HCITimeDisplayStyle)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			timeStyleL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCITimeDisplayStyle iter : source.getTimeStyleL().getTimeStyleLItem()) {
		      		HCITimeDisplayStyle item = (HCITimeDisplayStyle)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			timeStyleL.getItem().add(item);
		      		}
		        }					
			}
			target.setTimeStyleL(timeStyleL);			
		}
		// transform trfStyleL
	    if (source.isSetTrfStyleL()) {
			// Tariff styles follow the same pattern with their own vector type.
			HCIVectorHCITariffStyle trfStyleL = new HCIVectorHCITariffStyle();
			if (source.getTrfStyleL().isSetItem()) {
				for (HCITariffStyle iter : source.getTrfStyleL().getItem()) {
		      		HCITariffStyle item = (HCITariffStyle)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			trfStyleL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCITariffStyle iter : source.getTrfStyleL().getTrfStyleLItem()) {
		      		HCITariffStyle item = (HCITariffStyle)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			trfStyleL.getItem().add(item);
		      		}
		        }					
			}
			target.setTrfStyleL(trfStyleL);			
		}
		// transform trffMsgL
	    if (source.isSetTrffMsgL()) {
			// Traffic messages are rebuilt from converted elements.
			HCIVectorHCITrafficMessage trffMsgL = new HCIVectorHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
		      		HCITrafficMessage item = (HCITrafficMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			trffMsgL.getItem().add(item);
		      		}
		        }					
			} else {
				// getTrffMsgLItem is used when the item list is not set. Its results are
				// normalised into the item list.
				for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
		      		HCITrafficMessage item = (HCITrafficMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			trffMsgL.getItem().add(item);
		      		}
		        }					
			}
			target.setTrffMsgL(trffMsgL);			
		}
		// transform txtInstL
	    if (source.isSetTxtInstL()) {
			// Text instructions are converted one by one. Null results are left out.
			HCIVectorHCITextInstruction txtInstL = new HCIVectorHCITextInstruction();
			if (source.getTxtInstL().isSetItem()) {
				for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
		      		HCITextInstruction item = (HCITextInstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			txtInstL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
		      		HCITextInstruction item = (HCITextInstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			txtInstL.getItem().add(item);
		      		}
		        }					
			}
			target.setTxtInstL(txtInstL);			
		}
		// transform urlL
	    if (source.isSetUrlL()) {
			// URLs are passed through their own transformer rather than copied, unlike the generic
			// tags handled earlier.
			HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (HCIUrl iter : source.getUrlL().getItem()) {
		      		HCIUrl item = (HCIUrl)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			urlL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
		      		HCIUrl item = (HCIUrl)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			urlL.getItem().add(item);
		      		}
		        }					
			}
			target.setUrlL(urlL);			
		}
		// transform viewL
	    if (source.isSetViewL()) {
			// Views form the last list field. After this block every field that was set in the
			// source has its converted vector in the target.
			HCIVectorHCIView viewL = new HCIVectorHCIView();
			if (source.getViewL().isSetItem()) {
				for (HCIView iter : source.getViewL().getItem()) {
		      		// Each view is converted with the target variant and forwarded flags, like the
		      		// elements of every other converted list.
		      		HCIView item = (HCIView)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			viewL.getItem().add(item);
		      		}
		        }					
			} else {
				for (HCIView iter : source.getViewL().getViewLItem()) {
		      		HCIView item = (HCIView)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		      		if (item != null) {
		      			viewL.getItem().add(item);
		      		}
		        }					
			}
			target.setViewL(viewL);			
		}
        // callCustomization receives both the source and the fully populated target, so it runs
        // only after every field above has been converted. Its return value, cast to HCICommon,
        // becomes the result, and the null check on the next line allows for a null return.
        target = (HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that it sees the final object. It is skipped when
		// the flag is false or the customized result is null, and checkRequiredFields requires
		// nothing for this type, while the flag was also passed to every nested transformer above.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// Returns the object that callCustomization produced, which may not be the instance
		// created at the start.
		return target;
	}
}
