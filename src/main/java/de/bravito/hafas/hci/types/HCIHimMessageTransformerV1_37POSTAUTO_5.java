/*
 * Builds a new HCIHimMessage for a target variant from a source message, copying each field only
 * when the source reports it as set. Nested objects (journeys, impacts, channels, texts, the two
 * day values and the polygon) go through a transformer looked up by runtime class and the target
 * variant's version and extension. Reference lists are moved into fresh containers without
 * transformation. Default-value fields follow copyDefaultValues, and the finished target passes
 * through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage; getTransformerFor and callCustomization are inherited from
 * HCITransformer and are the only way nested values reach other transformers.
 */
public class HCIHimMessageTransformerV1_37POSTAUTO_5 extends HCITransformer<HCIHimMessage> {

	/**
	 * Protected, so instances come from this package or subclasses; the registries are handed
	 * unchanged to HCITransformer.
	 */
	protected HCIHimMessageTransformerV1_37POSTAUTO_5(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from the end of transform when checkRequiredFields is true and the customized
	 * target is non-null; its body is empty, so that flag currently changes nothing for this type.
	 */
	private void checkRequiredFields(final HCIHimMessage target) {
		// not implemented!
	}

	@Override
	public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source yields null at once, without building a target or calling the
		// customization hook.
		if (source == null) {
			return null;
		}

		// construct the new HCIHimMessage
		HCIHimMessage target = new HCIHimMessage();

		// process fields
		if (source.isSetAffJnyL()) {
			// The container is created only inside this branch, so an unset affJnyL on the source
			// leaves it unset on the target rather than empty.
			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();

			// A source container holds its entries either under getItem or under the
			// field-specific getAffJnyLItem; isSetItem picks which one is read, while the target
			// always fills getItem. For example, a source with three journeys only in affJnyLItem
			// gives a target whose getItem holds up to three.
			if (source.getAffJnyL().isSetItem()) {
				for (final HCIJourney iter : source.getAffJnyL().getItem()) {
					// The transformer is looked up per element from its runtime class, so each
					// journey is handled by the transformer registered for its own class and the
					// target variant.
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					// Elements the nested transformer turns into null are dropped, so the target
					// list can be shorter than the source list.
					if (item != null) {

						affJnyL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {

						affJnyL.getItem().add(item);
					}
				}
			}

			target.setAffJnyL(affJnyL);
		}

		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();

			if (source.getAffProdRefL().isSetItem()) {
				// Product references are added as they are, with no transformer; the same
				// item-or-field-list choice as for journeys decides which source list is read.
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}

			target.setAffProdRefL(affProdRefL);
		}

		if (source.isSetCDays()) {

			// The day value is converted by its class's transformer and set even if that
			// transformer returns null, unlike list elements, which skip nulls.
			target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();

			if (source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}

			target.setCatRefL(catRefL);
		}

		if (source.isSetChildMsgRefL()) {
			HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();

			if (source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}

			target.setChildMsgRefL(childMsgRefL);
		}

		if (source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();

			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}

			target.setEdgeRefL(edgeRefL);
		}

		if (source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();

			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}

			target.setEventRefL(eventRefL);
		}

		if (source.isSetGTagXL()) {
			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();

			if (source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}

			target.setGTagXL(gTagXL);
		}

		if (source.isSetImpactL()) {
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();

			if (source.getImpactL().isSetItem()) {
				// Impacts follow the journey pattern: per-element transformer lookup, null results
				// left out, source list chosen by isSetItem.
				for (final HCIHimImpact iter : source.getImpactL().getItem()) {
					HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {

						impactL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {

						impactL.getItem().add(item);
					}
				}
			}

			target.setImpactL(impactL);
		}

		if (source.isSetPolyG()) {

			// Polygon values are transformed like the day values, with any null result stored as
			// is.
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();

			if (source.getPubChL().isSetItem()) {
				// Channels are transformed one by one with the same null filtering as journeys and
				// impacts.
				for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {

						pubChL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {

						pubChL.getItem().add(item);
					}
				}
			}

			target.setPubChL(pubChL);
		}

		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}

			target.setRRefL(rRefL);
		}

		if (source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();

			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}

			target.setRegionRefL(regionRefL);
		}

		if (source.isSetTexts()) {
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();

			if (source.getTexts().isSetItem()) {
				// Message texts are the last list handled; each text goes through its own
				// transformer and null results are skipped.
				for (final HCIHimMessageText iter : source.getTexts().getItem()) {
					HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {

						texts.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {

						texts.getItem().add(item);
					}
				}
			}

			target.setTexts(texts);
		}

		if (source.isSetVDays()) {

			// The second day value is transformed and set the same way as cDays.
			target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}

		// With copyDefaultValues the source's own default for act is carried over; otherwise the
		// target default is reset to true regardless of the source.
		if (copyDefaultValues) {

			target.setActDefault(source.getActDefault());

		} else {

			target.setActDefault(true);

		}

		// Scalar fields from here on are plain copies guarded by isSet, so a field unset on the
		// source keeps the fresh target's initial value.
		if (source.isSetAct()) {

			target.setAct(source.isAct());

		}

		if (source.isSetAltEnd()) {

			target.setAltEnd(source.getAltEnd());

		}

		if (source.isSetAltSection()) {

			target.setAltSection(source.getAltSection());

		}

		if (source.isSetAltStart()) {

			target.setAltStart(source.getAltStart());

		}

		if (source.isSetComp()) {

			target.setComp(source.getComp());

		}

		if (source.isSetCstm()) {

			target.setCstm(source.getCstm());

		}

		// Without copyDefaultValues the displayHead default becomes false instead of the source's
		// value.
		if (copyDefaultValues) {

			target.setDisplayHeadDefault(source.getDisplayHeadDefault());

		} else {

			target.setDisplayHeadDefault(false);

		}

		if (source.isSetDisplayHead()) {

			target.setDisplayHead(source.isDisplayHead());

		}

		if (source.isSetEDaily()) {

			target.setEDaily(source.getEDaily());

		}

		if (source.isSetEDate()) {

			target.setEDate(source.getEDate());

		}

		if (source.isSetETime()) {

			target.setETime(source.getETime());

		}

		if (source.isSetFIdx()) {

			target.setFIdx(source.getFIdx());

		}

		if (source.isSetFLocX()) {

			target.setFLocX(source.getFLocX());

		}

		if (source.isSetHead()) {

			target.setHead(source.getHead());

		}

		if (source.isSetHid()) {

			target.setHid(source.getHid());

		}

		if (source.isSetIcoX()) {

			target.setIcoX(source.getIcoX());

		}

		if (source.isSetLModDate()) {

			target.setLModDate(source.getLModDate());

		}

		if (source.isSetLModTime()) {

			target.setLModTime(source.getLModTime());

		}

		if (source.isSetLead()) {

			target.setLead(source.getLead());

		}

		if (source.isSetOutput()) {

			target.setOutput(source.getOutput());

		}

		if (source.isSetParMsgRefX()) {

			target.setParMsgRefX(source.getParMsgRefX());

		}

		// Without copyDefaultValues the prio default is fixed at 100; with it, the source's prio
		// default is copied, whatever it is.
		if (copyDefaultValues) {

			target.setPrioDefault(source.getPrioDefault());

		} else {

			target.setPrioDefault(100);

		}

		if (source.isSetPrio()) {

			target.setPrio(source.getPrio());

		}

		// Without copyDefaultValues the prod default is fixed at 0.
		if (copyDefaultValues) {

			target.setProdDefault(source.getProdDefault());

		} else {

			target.setProdDefault(0);

		}

		if (source.isSetProd()) {

			target.setProd(source.getProd());

		}

		if (source.isSetSDaily()) {

			target.setSDaily(source.getSDaily());

		}

		if (source.isSetSDate()) {

			target.setSDate(source.getSDate());

		}

		if (source.isSetSTime()) {

			target.setSTime(source.getSTime());

		}

		if (source.isSetSrc()) {

			target.setSrc(source.getSrc());

		}

		if (source.isSetTIdx()) {

			target.setTIdx(source.getTIdx());

		}

		if (source.isSetTLocX()) {

			target.setTLocX(source.getTLocX());

		}

		if (source.isSetTckr()) {

			target.setTckr(source.getTckr());

		}

		if (source.isSetText()) {

			target.setText(source.getText());

		}

		if (source.isSetUic()) {

			target.setUic(source.getUic());

		}

		// The customization hook receives both source and built target and its return value
		// replaces target, so it may substitute a different object or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The null check matters because the customization may return null; in that case the
		// required-field check is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
