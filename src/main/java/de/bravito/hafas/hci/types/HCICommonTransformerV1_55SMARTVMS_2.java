/*
 * Converts one HCICommon object into a new HCICommon for a target variant by rebuilding its list
 * fields one after another. For each list the source has set, it reads the elements from whichever
 * of the source vector's two lists is present. It looks up a transformer for each element by the
 * element's runtime class and the target variant's version and extension. It collects the non-null
 * results into a fresh vector and sets that vector on the target. The generic-tag list is the one
 * list copied by reference instead of converted. After all lists are built, the inherited
 * customization hook may adjust or replace the target, and only then does the optional
 * required-field check run on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless converter for HCICommon: the class declares no fields, so one instance can serve any
 * number of transform calls, and every element transformer is obtained through methods inherited
 * from HCITransformer.
 */
@SuppressWarnings("unused")
public class HCICommonTransformerV1_55SMARTVMS_2
		extends
		HCITransformer<de.bravito.hafas.hci.types.HCICommon> {


	/**
	 * Protected, so instances come from the same package or from subclasses; the registry is the
	 * only input and is handed unchanged to the base class.
	 */
	protected HCICommonTransformerV1_55SMARTVMS_2(
			final HCIRegistry registries) {
		// Nothing else is initialised here because this class keeps no state of its own; element
		// transformers are resolved on every transform call through the inherited lookup and are
		// not cached in this class.
		super(
				registries);
	}

	private void checkRequiredFields(
			@Nonnull final de.bravito.hafas.hci.types.HCICommon target) {
	}

	/**
	 * Builds the result field by field and only reads the source, so the source object itself is
	 * not modified by this method. The two booleans are not used for copying the lists; they are
	 * passed unchanged to every element transformer and to callCustomization, and
	 * checkRequiredFields also gates the final check. Both variants are forwarded to the element
	 * transformers, but only the target variant's version and extension select them.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCICommon transform(
			@Nullable final de.bravito.hafas.hci.types.HCICommon source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source maps to null before anything is built, so neither the customization hook
		// nor the required-field check runs for it.
		if (source == null) {
			return null;
		}
		// Starts empty: any list the source has not set stays unset on the target, because every
		// block below calls its setter only inside its isSet guard. It is not final because the
		// customization step may replace it.
		de.bravito.hafas.hci.types.HCICommon target = new de.bravito.hafas.hci.types.HCICommon();
		// Each list block has the same shape. The isSet guard decides whether the target gets the
		// field at all, a fresh vector collects the converted elements, and that vector is set
		// once the loop is done. A source list that is set but empty still yields an empty, set
		// vector on the target, which is not the same as leaving the field unset.
		if (source.isSetCFltrL()) {
			// A new vector is built rather than reusing the source's, so adding to or removing
			// from the target list never alters the source list.
			final HCIVectorHCIClientFilter cFltr = new HCIVectorHCIClientFilter();
			// A source vector can carry its elements in either of two lists. isSetItem selects the
			// generic item list when it is set; otherwise the list named after this field is read.
			// Both branches write into the generic item list of the new vector, so the target
			// always uses that form, whichever form the source used.
			if (source.getCFltrL().isSetItem()) {
				// Every element must be non-null: getClass() is called on it, and a null entry
				// would throw NullPointerException and abort the whole transform.
				for (HCIClientFilter iter : source.getCFltrL().getItem()) {
					// The transformer is chosen per element by its runtime class, not by the
					// declared element type, so a subclass instance goes to whatever is registered
					// for that subclass; the target variant's version and extension complete the
					// lookup. The cast requires the result to be an HCIClientFilter, otherwise
					// ClassCastException is thrown here before anything is added.
					HCIClientFilter item = (HCIClientFilter) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					// A null result drops that element and keeps the rest in order. For example,
					// with source filters A, B and C where B converts to null, the target list
					// holds the results for A and C, in that order, and its size is 2.
					if (item != null) {
						cFltr.getItem().add(
								item
						);
					}
				}
			} else {
				// Fallback for a source vector whose generic item list is not set: the field-named
				// list is read instead, and its converted elements still go into the target's
				// generic item list.
				for (HCIClientFilter iter : source.getCFltrL().getCFltrLItem()) {
					// The lookup and the call mirror the first branch exactly. Any change to how
					// client filters are converted has to be made in both loops, or the two source
					// forms would produce different targets.
					HCIClientFilter item = (HCIClientFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					// Null results are dropped here too, so for the same elements both branches
					// yield the same target list.
					if (item != null) {
						cFltr.getItem().add(
								item
						);
					}
				}
			}
			// Runs only after the loop finishes. If any element transformer throws, this setter is
			// never reached, and because target is a local variable the exception means no partly
			// built object is ever returned.
			target.setCFltrL(
					cFltr
			);
		}
		// Content styles are converted exactly like the client filters. Each element is dispatched
		// by its own class, and the rules for null elements, null results and the two source forms
		// are unchanged.
		if (source.isSetCntStyleL()) {
			final HCIVectorHCIContentStyle cntStyle = new HCIVectorHCIContentStyle();
			if (source.getCntStyleL().isSetItem()) {
				for (HCIContentStyle iter : source.getCntStyleL().getItem()) {
					HCIContentStyle item = (HCIContentStyle) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						cntStyle.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIContentStyle iter : source.getCntStyleL().getCntStyleLItem()) {
					HCIContentStyle item = (HCIContentStyle) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						cntStyle.getItem().add(
								item
						);
					}
				}
			}
			target.setCntStyleL(
					cntStyle
			);
		}
		// Directions use the same two-branch conversion. An exception from any direction
		// transformer propagates out of transform, so none of the lists after this one are
		// processed.
		if (source.isSetDirL()) {
			final HCIVectorHCIDirection dir = new HCIVectorHCIDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIDirection iter : source.getDirL().getItem()) {
					HCIDirection item = (HCIDirection) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						dir.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIDirection iter : source.getDirL().getDirLItem()) {
					HCIDirection item = (HCIDirection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						dir.getItem().add(
								item
						);
					}
				}
			}
			target.setDirL(
					dir
			);
		}
		// GUI elements: for a source list of four where none converts to null, the target list
		// also has four entries in the same order, whichever of the two source lists held them.
		if (source.isSetElmL()) {
			final HCIVectorHCIGuiElement elm = new HCIVectorHCIGuiElement();
			if (source.getElmL().isSetItem()) {
				for (HCIGuiElement iter : source.getElmL().getItem()) {
					HCIGuiElement item = (HCIGuiElement) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						elm.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIGuiElement iter : source.getElmL().getElmLItem()) {
					HCIGuiElement item = (HCIGuiElement) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						elm.getItem().add(
								item
						);
					}
				}
			}
			target.setElmL(
					elm
			);
		}
		// Events: the blocks run in the order written, so within one call the element transformers
		// of earlier lists are always invoked before those of later lists. The target fields
		// themselves do not depend on each other.
		if (source.isSetEvtL()) {
			final HCIVectorHCIEvent evt = new HCIVectorHCIEvent();
			if (source.getEvtL().isSetItem()) {
				for (HCIEvent iter : source.getEvtL().getItem()) {
					HCIEvent item = (HCIEvent) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						evt.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIEvent iter : source.getEvtL().getEvtLItem()) {
					HCIEvent item = (HCIEvent) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						evt.getItem().add(
								item
						);
					}
				}
			}
			target.setEvtL(
					evt
			);
		}
		// External content is rebuilt the same way. Because the generic item list is tested first,
		// a source vector with both lists set has only its generic list read, and the field-named
		// list is ignored.
		if (source.isSetExtContL()) {
			final HCIVectorHCIExternalContent extCont = new HCIVectorHCIExternalContent();
			if (source.getExtContL().isSetItem()) {
				for (HCIExternalContent iter : source.getExtContL().getItem()) {
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						extCont.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIExternalContent iter : source.getExtContL().getExtContLItem()) {
					HCIExternalContent item = (HCIExternalContent) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						extCont.getItem().add(
								item
						);
					}
				}
			}
			target.setExtContL(
					extCont
			);
		}
		// Generic tags are the one list not passed through element transformers: the source
		// entries are carried over as they are, without any lookup or cast.
		if (source.isSetGTagL()) {
			final HCIVectorHCIGenericTag gTag = new HCIVectorHCIGenericTag();
			if (source.getGTagL().isSetItem()) {
				// addAll copies references, so the target and the source share the same tag
				// objects, and changing a tag reached through one is visible through the other.
				// Null entries are not filtered out here, unlike in the converted lists.
				gTag.getItem().addAll(
						source.getGTagL().getItem()
				);
			} else {
				// The same reference copy is made from the field-named list when the generic one
				// is not set. An empty source list gives an empty but set target list.
				gTag.getItem().addAll(
						source.getGTagL().getGTagLItem()
				);
			}
			// Only the elements are shared with the source, not the vector, so adding tags to or
			// removing tags from the target list leaves the source list's contents unchanged.
			target.setGTagL(
					gTag
			);
		}
		// Geo data returns to the per-element conversion that applies to every list except the
		// generic tags, including the null-result filtering and the non-null element requirement.
		if (source.isSetGeoDataL()) {
			final HCIVectorHCIGeoData geoData = new HCIVectorHCIGeoData();
			if (source.getGeoDataL().isSetItem()) {
				for (HCIGeoData iter : source.getGeoDataL().getItem()) {
					HCIGeoData item = (HCIGeoData) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						geoData.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIGeoData iter : source.getGeoDataL().getGeoDataLItem()) {
					HCIGeoData item = (HCIGeoData) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						geoData.getItem().add(
								item
						);
					}
				}
			}
			target.setGeoDataL(
					geoData
			);
		}
		// Graphs: the lookup is repeated on every iteration with no caching in this class, so a
		// list of 50 graphs makes 50 lookups followed by 50 transform calls.
		if (source.isSetGraphL()) {
			final HCIVectorHCIGraph graph = new HCIVectorHCIGraph();
			if (source.getGraphL().isSetItem()) {
				for (HCIGraph iter : source.getGraphL().getItem()) {
					HCIGraph item = (HCIGraph) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						graph.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIGraph iter : source.getGraphL().getGraphLItem()) {
					HCIGraph item = (HCIGraph) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						graph.getItem().add(
								item
						);
					}
				}
			}
			target.setGraphL(
					graph
			);
		}
		// HIM messages: the same source and target variants are forwarded to each message
		// transformer, so nested message objects are converted towards the same target as the
		// enclosing object.
		if (source.isSetHimL()) {
			final HCIVectorHCIHimMessage him = new HCIVectorHCIHimMessage();
			if (source.getHimL().isSetItem()) {
				for (HCIHimMessage iter : source.getHimL().getItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						him.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
					HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						him.getItem().add(
								item
						);
					}
				}
			}
			target.setHimL(
					him
			);
		}
		// Message categories keep their source order. With three categories where the third
		// converts to null, the target ends up with two, namely the first and the second.
		if (source.isSetHimMsgCatL()) {
			final HCIVectorHCIHimMessageCategory himMsgCat = new HCIVectorHCIHimMessageCategory();
			if (source.getHimMsgCatL().isSetItem()) {
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getItem()) {
					HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						himMsgCat.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIHimMessageCategory iter : source.getHimMsgCatL().getHimMsgCatLItem()) {
					HCIHimMessageCategory item = (HCIHimMessageCategory) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						himMsgCat.getItem().add(
								item
						);
					}
				}
			}
			target.setHimMsgCatL(
					himMsgCat
			);
		}
		// Message edges: if the source's edge vector is set but holds no elements, the target
		// still receives an empty, set vector rather than an unset field.
		if (source.isSetHimMsgEdgeL()) {
			final HCIVectorHCIHimMessageEdge himMsgEdge = new HCIVectorHCIHimMessageEdge();
			if (source.getHimMsgEdgeL().isSetItem()) {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						himMsgEdge.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
					HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						himMsgEdge.getItem().add(
								item
						);
					}
				}
			}
			target.setHimMsgEdgeL(
					himMsgEdge
			);
		}
		// Message events receive the caller's checkRequiredFields and copyDefaultValues unchanged,
		// so the nested conversion sees the same settings as the enclosing call.
		if (source.isSetHimMsgEventL()) {
			final HCIVectorHCIHimMessageEvent himMsgEvent = new HCIVectorHCIHimMessageEvent();
			if (source.getHimMsgEventL().isSetItem()) {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						himMsgEvent.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
					HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						himMsgEvent.getItem().add(
								item
						);
					}
				}
			}
			target.setHimMsgEventL(
					himMsgEvent
			);
		}
		// Message regions go through the same cast after the transform; a transformer result of
		// another type throws ClassCastException before any region is added.
		if (source.isSetHimMsgRegionL()) {
			final HCIVectorHCIHimMessageRegion himMsgRegion = new HCIVectorHCIHimMessageRegion();
			if (source.getHimMsgRegionL().isSetItem()) {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						himMsgRegion.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
					HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						himMsgRegion.getItem().add(
								item
						);
					}
				}
			}
			target.setHimMsgRegionL(
					himMsgRegion
			);
		}
		// Icons are converted one by one, and the vector is set on the target only after it is
		// complete, so a failing icon aborts the call before the setter runs.
		if (source.isSetIcoL()) {
			final HCIVectorHCIIcon ico = new HCIVectorHCIIcon();
			if (source.getIcoL().isSetItem()) {
				for (HCIIcon iter : source.getIcoL().getItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						ico.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
					HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						ico.getItem().add(
								item
						);
					}
				}
			}
			target.setIcoL(
					ico
			);
		}
		// Line styles follow the same flow. To add a new list field, copy a whole block like this
		// one, with both branches and the null check, and place it before the customization call
		// so the hook sees the new field.
		if (source.isSetLDrawStyleL()) {
			final HCIVectorHCIDrawableLineStyle lDrawStyle = new HCIVectorHCIDrawableLineStyle();
			if (source.getLDrawStyleL().isSetItem()) {
				for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getItem()) {
					HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						lDrawStyle.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIDrawableLineStyle iter : source.getLDrawStyleL().getLDrawStyleLItem()) {
					HCIDrawableLineStyle item = (HCIDrawableLineStyle) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						lDrawStyle.getItem().add(
								item
						);
					}
				}
			}
			target.setLDrawStyleL(
					lDrawStyle
			);
		}
		// Locations are converted with the target variant's version and extension, never the
		// source variant's; the source variant is only passed through to each location
		// transformer.
		if (source.isSetLocL()) {
			final HCIVectorHCILocation loc = new HCIVectorHCILocation();
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						loc.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						loc.getItem().add(
								item
						);
					}
				}
			}
			target.setLocL(
					loc
			);
		}
		// Map layers: the number of target entries equals the number of source entries minus those
		// whose transformer returned null.
		if (source.isSetMapLayerL()) {
			final HCIVectorHCIMapLayer mapLayer = new HCIVectorHCIMapLayer();
			if (source.getMapLayerL().isSetItem()) {
				for (HCIMapLayer iter : source.getMapLayerL().getItem()) {
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						mapLayer.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIMapLayer iter : source.getMapLayerL().getMapLayerLItem()) {
					HCIMapLayer item = (HCIMapLayer) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						mapLayer.getItem().add(
								item
						);
					}
				}
			}
			target.setMapLayerL(
					mapLayer
			);
		}
		// Network maps: the loop iterates the list returned by the source getter directly, with no
		// copy taken first, so that list is read while it is being walked.
		if (source.isSetNetMapL()) {
			final HCIVectorHCINetworkMap netMap = new HCIVectorHCINetworkMap();
			if (source.getNetMapL().isSetItem()) {
				for (HCINetworkMap iter : source.getNetMapL().getItem()) {
					HCINetworkMap item = (HCINetworkMap) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						netMap.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCINetworkMap iter : source.getNetMapL().getNetMapLItem()) {
					HCINetworkMap item = (HCINetworkMap) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						netMap.getItem().add(
								item
						);
					}
				}
			}
			target.setNetMapL(
					netMap
			);
		}
		// Operators are appended in source order, so a converted operator keeps its source index
		// only if no earlier operator was dropped. If the operator at index 1 converts to null,
		// the one from index 2 ends up at index 1.
		if (source.isSetOpL()) {
			final HCIVectorHCIOperator op = new HCIVectorHCIOperator();
			if (source.getOpL().isSetItem()) {
				for (HCIOperator iter : source.getOpL().getItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						op.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIOperator iter : source.getOpL().getOpLItem()) {
					HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						op.getItem().add(
								item
						);
					}
				}
			}
			target.setOpL(
					op
			);
		}
		// Polylines: the getter for this list is called only after its isSet guard has passed, as
		// in every block, so an unset polyline list is never read.
		if (source.isSetPolyL()) {
			final HCIVectorHCIPolyline poly = new HCIVectorHCIPolyline();
			if (source.getPolyL().isSetItem()) {
				for (HCIPolyline iter : source.getPolyL().getItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						poly.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						poly.getItem().add(
								item
						);
					}
				}
			}
			target.setPolyL(
					poly
			);
		}
		// Products are dispatched on each element's exact class, so the lookup sees the concrete
		// class of the object in the source list, which may be a subclass of HCIProduct.
		if (source.isSetProdL()) {
			final HCIVectorHCIProduct prod = new HCIVectorHCIProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIProduct iter : source.getProdL().getItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						prod.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIProduct iter : source.getProdL().getProdLItem()) {
					HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						prod.getItem().add(
								item
						);
					}
				}
			}
			target.setProdL(
					prod
			);
		}
		// Providers follow the same two-branch conversion; each converted provider must come back
		// as an HCIProvider or the cast fails.
		if (source.isSetPrvL()) {
			final HCIVectorHCIProvider prv = new HCIVectorHCIProvider();
			if (source.getPrvL().isSetItem()) {
				for (HCIProvider iter : source.getPrvL().getItem()) {
					HCIProvider item = (HCIProvider) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						prv.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIProvider iter : source.getPrvL().getPrvLItem()) {
					HCIProvider item = (HCIProvider) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						prv.getItem().add(
								item
						);
					}
				}
			}
			target.setPrvL(
					prv
			);
		}
		// Remarks are converted per element. A source remark list containing a null entry fails at
		// the getClass call rather than being skipped.
		if (source.isSetRemL()) {
			final HCIVectorHCIRemark rem = new HCIVectorHCIRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIRemark iter : source.getRemL().getItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						rem.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIRemark iter : source.getRemL().getRemLItem()) {
					HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						rem.getItem().add(
								item
						);
					}
				}
			}
			target.setRemL(
					rem
			);
		}
		// Requested locations are held as HCIRevitalizedLocation elements, a different element
		// type from the location list above, and each goes to the transformer registered for its
		// own class.
		if (source.isSetReqLocL()) {
			final HCIVectorHCIRevitalizedLocation reqLoc = new HCIVectorHCIRevitalizedLocation();
			if (source.getReqLocL().isSetItem()) {
				for (HCIRevitalizedLocation iter : source.getReqLocL().getItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						reqLoc.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIRevitalizedLocation iter : source.getReqLocL().getReqLocLItem()) {
					HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						reqLoc.getItem().add(
								item
						);
					}
				}
			}
			target.setReqLocL(
					reqLoc
			);
		}
		// Realtime data sources: each target entry is exactly what its transformer returned, so
		// any change to the element happens in that transformer, not here.
		if (source.isSetRtSrcL()) {
			final HCIVectorHCIRealtimeDataSource rtSrc = new HCIVectorHCIRealtimeDataSource();
			if (source.getRtSrcL().isSetItem()) {
				for (HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {
					HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						rtSrc.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {
					HCIRealtimeDataSource item = (HCIRealtimeDataSource) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						rtSrc.getItem().add(
								item
						);
					}
				}
			}
			target.setRtSrcL(
					rtSrc
			);
		}
		// Train composition cars are converted with the same rules; an empty but set car list
		// gives an empty car vector on the target.
		if (source.isSetStcCarL()) {
			final HCIVectorHCISimpleTrainCompositionCar stcCar = new HCIVectorHCISimpleTrainCompositionCar();
			if (source.getStcCarL().isSetItem()) {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						stcCar.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
					HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						stcCar.getItem().add(
								item
						);
					}
				}
			}
			target.setStcCarL(
					stcCar
			);
		}
		// Composition groups: both source forms feed the same generic item list of the new group
		// vector, so readers of the target need to look only at that list.
		if (source.isSetStcGrpL()) {
			final HCIVectorHCISimpleTrainCompositionGroup stcGrp = new HCIVectorHCISimpleTrainCompositionGroup();
			if (source.getStcGrpL().isSetItem()) {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						stcGrp.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
					HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						stcGrp.getItem().add(
								item
						);
					}
				}
			}
			target.setStcGrpL(
					stcGrp
			);
		}
		// Legend items are built into their own vector; this list shares its element type with the
		// next list but not its vector or target field.
		if (source.isSetStcLiL()) {
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLi = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						stcLi.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						stcLi.getItem().add(
								item
						);
					}
				}
			}
			target.setStcLiL(
					stcLi
			);
		}
		// Uses the same legend item element type as the list above but a separate vector and a
		// separate setter, so the two lists are converted independently and their results are
		// never mixed.
		if (source.isSetStcLiOrL()) {
			final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOr = new HCIVectorHCISimpleTrainCompositionLegendItem();
			if (source.getStcLiOrL().isSetItem()) {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						stcLiOr.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
					HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						stcLiOr.getItem().add(
								item
						);
					}
				}
			}
			target.setStcLiOrL(
					stcLiOr
			);
		}
		// Composition outputs follow the same pattern. Their order in the target matches the
		// source order, apart from any entries dropped as null.
		if (source.isSetStcOL()) {
			final HCIVectorHCISimpleTrainCompositionOutput stcO = new HCIVectorHCISimpleTrainCompositionOutput();
			if (source.getStcOL().isSetItem()) {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						stcO.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
					HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						stcO.getItem().add(
								item
						);
					}
				}
			}
			target.setStcOL(
					stcO
			);
		}
		// Struct graph edges are converted one at a time. An edge whose transformer returns null
		// is omitted from the target without any further effect on the other edges.
		if (source.isSetStructGraphEdgeL()) {
			final HCIVectorHCIStructGraphEdge structGraphEdge = new HCIVectorHCIStructGraphEdge();
			if (source.getStructGraphEdgeL().isSetItem()) {
				for (HCIStructGraphEdge iter : source.getStructGraphEdgeL().getItem()) {
					HCIStructGraphEdge item = (HCIStructGraphEdge) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						structGraphEdge.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIStructGraphEdge iter : source.getStructGraphEdgeL().getStructGraphEdgeLItem()) {
					HCIStructGraphEdge item = (HCIStructGraphEdge) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						structGraphEdge.getItem().add(
								item
						);
					}
				}
			}
			target.setStructGraphEdgeL(
					structGraphEdge
			);
		}
		// Struct graph nodes are handled separately from the edges. Each list is filtered for null
		// results on its own, so dropping a node does not remove any edge here.
		if (source.isSetStructGraphNodeL()) {
			final HCIVectorHCIStructGraphNode structGraphNode = new HCIVectorHCIStructGraphNode();
			if (source.getStructGraphNodeL().isSetItem()) {
				for (HCIStructGraphNode iter : source.getStructGraphNodeL().getItem()) {
					HCIStructGraphNode item = (HCIStructGraphNode) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						structGraphNode.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIStructGraphNode iter : source.getStructGraphNodeL().getStructGraphNodeLItem()) {
					HCIStructGraphNode item = (HCIStructGraphNode) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						structGraphNode.getItem().add(
								item
						);
					}
				}
			}
			target.setStructGraphNodeL(
					structGraphNode
			);
		}
		// Subgraphs: for three source subgraphs where the first converts to null, the target list
		// has two entries, the converted second and third.
		if (source.isSetSubGraphL()) {
			final HCIVectorHCISubGraph subGraph = new HCIVectorHCISubGraph();
			if (source.getSubGraphL().isSetItem()) {
				for (HCISubGraph iter : source.getSubGraphL().getItem()) {
					HCISubGraph item = (HCISubGraph) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						subGraph.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCISubGraph iter : source.getSubGraphL().getSubGraphLItem()) {
					HCISubGraph item = (HCISubGraph) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						subGraph.getItem().add(
								item
						);
					}
				}
			}
			target.setSubGraphL(
					subGraph
			);
		}
		// The train-composition lists from here on each get their own vector type and setter; the
		// only difference between them is the element type passed to the cast.
		if (source.isSetTcctL()) {
			final HCIVectorHCITrainCompositionCT tcct = new HCIVectorHCITrainCompositionCT();
			if (source.getTcctL().isSetItem()) {
				for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						tcct.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
					HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						tcct.getItem().add(
								item
						);
					}
				}
			}
			target.setTcctL(
					tcct
			);
		}
		// Same two-branch conversion for this composition list, with the target variant alone
		// deciding which transformer version is looked up.
		if (source.isSetTcgL()) {
			final HCIVectorHCITrainCompositionG tcg = new HCIVectorHCITrainCompositionG();
			if (source.getTcgL().isSetItem()) {
				for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						tcg.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
					HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						tcg.getItem().add(
								item
						);
					}
				}
			}
			target.setTcgL(
					tcg
			);
		}
		// This composition list is also copied only when set on the source; otherwise the target
		// field stays unset, not empty.
		if (source.isSetTcocL()) {
			final HCIVectorHCITrainCompositionOC tcoc = new HCIVectorHCITrainCompositionOC();
			if (source.getTcocL().isSetItem()) {
				for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						tcoc.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
					HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						tcoc.getItem().add(
								item
						);
					}
				}
			}
			target.setTcocL(
					tcoc
			);
		}
		// Converted like the others. A ClassCastException or an exception from an element
		// transformer in this list leaves transform without reaching the customization hook.
		if (source.isSetTcpdL()) {
			final HCIVectorHCITrainCompositionPD tcpd = new HCIVectorHCITrainCompositionPD();
			if (source.getTcpdL().isSetItem()) {
				for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						tcpd.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
					HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						tcpd.getItem().add(
								item
						);
					}
				}
			}
			target.setTcpdL(
					tcpd
			);
		}
		// The last composition list follows the same rules: non-null source elements required,
		// null results dropped, order kept.
		if (source.isSetTctcL()) {
			final HCIVectorHCITrainCompositionTC tctc = new HCIVectorHCITrainCompositionTC();
			if (source.getTctcL().isSetItem()) {
				for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						tctc.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
					HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						tctc.getItem().add(
								item
						);
					}
				}
			}
			target.setTctcL(
					tctc
			);
		}
		// Time display styles are converted per element. Both flags are forwarded so nested style
		// conversion uses the caller's settings.
		if (source.isSetTimeStyleL()) {
			final HCIVectorHCITimeDisplayStyle timeStyle = new HCIVectorHCITimeDisplayStyle();
			if (source.getTimeStyleL().isSetItem()) {
				for (HCITimeDisplayStyle iter : source.getTimeStyleL().getItem()) {
					HCITimeDisplayStyle item = (HCITimeDisplayStyle) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						timeStyle.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCITimeDisplayStyle iter : source.getTimeStyleL().getTimeStyleLItem()) {
					HCITimeDisplayStyle item = (HCITimeDisplayStyle) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						timeStyle.getItem().add(
								item
						);
					}
				}
			}
			target.setTimeStyleL(
					timeStyle
			);
		}
		// Tariff styles: an empty generic item list that is set is still read as the source, and
		// the field-named list is then not consulted.
		if (source.isSetTrfStyleL()) {
			final HCIVectorHCITariffStyle trfStyle = new HCIVectorHCITariffStyle();
			if (source.getTrfStyleL().isSetItem()) {
				for (HCITariffStyle iter : source.getTrfStyleL().getItem()) {
					HCITariffStyle item = (HCITariffStyle) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						trfStyle.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCITariffStyle iter : source.getTrfStyleL().getTrfStyleLItem()) {
					HCITariffStyle item = (HCITariffStyle) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						trfStyle.getItem().add(
								item
						);
					}
				}
			}
			target.setTrfStyleL(
					trfStyle
			);
		}
		// Traffic messages follow the pattern. Each message is looked up by its runtime class, so
		// differently typed messages in one list can go to different transformers.
		if (source.isSetTrffMsgL()) {
			final HCIVectorHCITrafficMessage trffMsg = new HCIVectorHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						trffMsg.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						trffMsg.getItem().add(
								item
						);
					}
				}
			}
			target.setTrffMsgL(
					trffMsg
			);
		}
		// Text instructions are converted and collected in order, and the vector is set only after
		// every instruction has been handled.
		if (source.isSetTxtInstL()) {
			final HCIVectorHCITextInstruction txtInst = new HCIVectorHCITextInstruction();
			if (source.getTxtInstL().isSetItem()) {
				for (HCITextInstruction iter : source.getTxtInstL().getItem()) {
					HCITextInstruction item = (HCITextInstruction) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						txtInst.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCITextInstruction iter : source.getTxtInstL().getTxtInstLItem()) {
					HCITextInstruction item = (HCITextInstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						txtInst.getItem().add(
								item
						);
					}
				}
			}
			target.setTxtInstL(
					txtInst
			);
		}
		// URLs are converted element by element like the other lists, not copied by reference as
		// the generic tags are.
		if (source.isSetUrlL()) {
			final HCIVectorHCIUrl url = new HCIVectorHCIUrl();
			if (source.getUrlL().isSetItem()) {
				for (HCIUrl iter : source.getUrlL().getItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						url.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
					HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						url.getItem().add(
								item
						);
					}
				}
			}
			target.setUrlL(
					url
			);
		}
		// Views form the last list. Once this block completes, every list field the source had set
		// is present on the target.
		if (source.isSetViewL()) {
			final HCIVectorHCIView view = new HCIVectorHCIView();
			if (source.getViewL().isSetItem()) {
				for (HCIView iter : source.getViewL().getItem()) {
					HCIView item = (HCIView) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						view.getItem().add(
								item
						);
					}
				}
			} else {
				for (HCIView iter : source.getViewL().getViewLItem()) {
					HCIView item = (HCIView) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()
					).transform(
							iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues
					);
					if (item != null) {
						view.getItem().add(
								item
						);
					}
				}
			}
			target.setViewL(
					view
			);
		}
		// Runs only after every list has been built, so the hook sees the complete target together
		// with the source, both variants and both flags. Its return value replaces target, and the
		// cast back to HCICommon means the hook must return that type. Whatever it returns,
		// including null, is what the check below sees and what the caller receives.
		target = (de.bravito.hafas.hci.types.HCICommon) this.callCustomization(
				source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues
		);
		// The check runs on the customized object, so fields the hook adds count towards it. A
		// null from the hook skips the check and is returned as is, and with checkRequiredFields
		// false the check never runs.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(
					target
			);
		}
		// Returns the newly built object or the hook's replacement for it; null comes back only
		// for a null source or when the hook returns null.
		return target;
	}
}
