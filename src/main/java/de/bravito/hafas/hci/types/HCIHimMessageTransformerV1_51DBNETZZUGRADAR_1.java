/*
 * Builds a new HCIHimMessage from a source message for a given target variant, and returns null
 * when the source is null. Each field that is set on the source is carried over. Nested message
 * parts such as journeys, impacts, channels, texts, service days, the polyline group and the base
 * type go through transformers looked up by their runtime class and the target variant's version
 * and extension. Reference lists and plain values are copied as they are. Four default-value
 * fields are either taken from the source or reset to fixed values. The filled target then goes to
 * a customization hook, whose result is optionally checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage objects; the flags and both variants passed to transform are
 * forwarded unchanged to every nested transformer call.
 */
public class HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1 extends HCITransformer<HCIHimMessage> {

	/**
	 * The registry is only handed to the superclass; the inherited getTransformerFor calls below
	 * resolve nested transformers.
	 */
	protected HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Check the target object for required fields.
	 *
	 * @param target the transformed object to check.
	 */
	private void checkRequiredFields(final HCIHimMessage target) {
		// this implementation is a noop
	}

	/**
	 * Transforms objects from source to target.
	 *
	 * Note, that this method does not return a new object if the source is
	 * <code>null</code>, in this case only <code>null</code> is returned.
	 *
	 * @param source              the object to transform, can be <code>null</code>.
	 * @param sourceVariant       the variant source is retrieved from.
	 * @param targetVariant       the variant target is intended for.
	 * @param checkRequiredFields whether to check the target for required fields.
	 * @param copyDefaultValues   whether to copy default values from source.
	 *
	 * @return the transformed object.
	 */
	@Override
	public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns at once, so no transformer lookup and no customization hook runs
		// for it.
		if (source == null) {
			return null;
		} else {
			final HCIHimMessage target = new HCIHimMessage();

			// Each list exists in two forms on the source: the item list is read when set,
			// otherwise the alternate getter is read. Either way the result goes into the new
			// list's item list.
			if (source.isSetAffJnyL()) {
				final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
				if (source.getAffJnyL().isSetItem()) {
					for (final HCIJourney iter : source.getAffJnyL().getItem()) {
						// The transformer is chosen per element by its runtime class, so each
						// element can get a different transformer; the cast expects that
						// transformer to return an HCIJourney.
						final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
										targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements that transform to null are dropped, so the target list can be
						// shorter: with three source journeys and one null result, the target gets
						// two.
						if (item != null) {
							affJnyL.getItem().add(item);
						}
					}
				} else {
					// Same per-element transform as above, reading from the alternate list because
					// the item list is not set.
					for (final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
						final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
										targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							affJnyL.getItem().add(item);
						}
					}
				}
				target.setAffJnyL(affJnyL);
			}

			// Product references are not transformed; the same element objects are added, so
			// source and target lists share them.
			if (source.isSetAffProdRefL()) {
				final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
				if (source.getAffProdRefL().isSetItem()) {
					affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
				} else {
					affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
				}

				target.setAffProdRefL(affProdRefL);
			}

			// A single nested object is set even when its transformer returns null, unlike list
			// elements, which are skipped.
			if (source.isSetCDays()) {
				target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues));
			}

			// Category, child message, edge, event, generic tag, remark and region reference lists
			// below all follow this same copy pattern without transformation.
			if (source.isSetCatRefL()) {
				final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
				if (source.getCatRefL().isSetItem()) {
					catRefL.getItem().addAll(source.getCatRefL().getItem());
				} else {
					catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
				}

				target.setCatRefL(catRefL);
			}

			if (source.isSetChildMsgRefL()) {
				final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
				if (source.getChildMsgRefL().isSetItem()) {
					childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
				} else {
					childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
				}

				target.setChildMsgRefL(childMsgRefL);
			}

			if (source.isSetEdgeRefL()) {
				final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
				if (source.getEdgeRefL().isSetItem()) {
					edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
				} else {
					edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
				}

				target.setEdgeRefL(edgeRefL);
			}

			if (source.isSetEventRefL()) {
				final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
				if (source.getEventRefL().isSetItem()) {
					eventRefL.getItem().addAll(source.getEventRefL().getItem());
				} else {
					eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
				}

				target.setEventRefL(eventRefL);
			}

			if (source.isSetGTagXL()) {
				final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
				if (source.getGTagXL().isSetItem()) {
					gTagXL.getItem().addAll(source.getGTagXL().getItem());
				} else {
					gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
				}

				target.setGTagXL(gTagXL);
			}

			// Impacts are transformed element by element like journeys, and null results are
			// dropped.
			if (source.isSetImpactL()) {
				final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
				if (source.getImpactL().isSetItem()) {
					for (final HCIHimImpact iter : source.getImpactL().getItem()) {
						final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
										targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							impactL.getItem().add(item);
						}
					}
				} else {
					for (final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
						final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
										targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							impactL.getItem().add(item);
						}
					}
				}
				target.setImpactL(impactL);
			}

			// The polyline group is transformed as one object, and a null result is stored as is.
			if (source.isSetPolyG()) {
				target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues));
			}

			// Publication channels are transformed element by element, and null results are
			// dropped.
			if (source.isSetPubChL()) {
				final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
				if (source.getPubChL().isSetItem()) {
					for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
						final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
										targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							pubChL.getItem().add(item);
						}
					}
				} else {
					for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
						final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
										targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							pubChL.getItem().add(item);
						}
					}
				}
				target.setPubChL(pubChL);
			}

			if (source.isSetRRefL()) {
				final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
				if (source.getRRefL().isSetItem()) {
					rRefL.getItem().addAll(source.getRRefL().getItem());
				} else {
					rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
				}

				target.setRRefL(rRefL);
			}

			if (source.isSetRegionRefL()) {
				final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
				if (source.getRegionRefL().isSetItem()) {
					regionRefL.getItem().addAll(source.getRegionRefL().getItem());
				} else {
					regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
				}

				target.setRegionRefL(regionRefL);
			}

			// Message texts are transformed element by element, and null results are dropped.
			if (source.isSetTexts()) {
				final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
				if (source.getTexts().isSetItem()) {
					for (final HCIHimMessageText iter : source.getTexts().getItem()) {
						final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
										targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							texts.getItem().add(item);
						}
					}
				} else {
					for (final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
						final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
										targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							texts.getItem().add(item);
						}
					}
				}
				target.setTexts(texts);
			}

			// The integer list is copied by element, the same way as the reference lists.
			if (source.isSetUicL()) {
				final HCIListHCIInt uicL = new HCIListHCIInt();
				if (source.getUicL().isSetItem()) {
					uicL.getItem().addAll(source.getUicL().getItem());
				} else {
					uicL.getItem().addAll(source.getUicL().getUicLItem());
				}

				target.setUicL(uicL);
			}

			// The second service-days value uses the same lookup by runtime class as the first.
			if (source.isSetVDays()) {
				target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues));
			}

			// When copyDefaultValues is false, the target's act default is forced to true whatever
			// the source holds. The explicit act value below is still copied if set.
			if (copyDefaultValues) {
				target.setActDefault(source.getActDefault());
			} else {
				target.setActDefault(true);
			}

			// Plain values from here on are copied only when set on the source; unset fields are
			// left as the new target was constructed.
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

			// The base type goes through its own transformer instead of being copied directly.
			if (source.isSetBaseType()) {
				target.setBaseType((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(),
								sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetComp()) {
				target.setComp(source.getComp());
			}

			if (source.isSetCstm()) {
				target.setCstm(source.getCstm());
			}

			// When copyDefaultValues is false, the target's display-head default is reset to
			// false.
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

			if (source.isSetMatchGeoDataX()) {
				target.setMatchGeoDataX(source.getMatchGeoDataX());
			}

			if (source.isSetOutput()) {
				target.setOutput(source.getOutput());
			}

			if (source.isSetParMsgRefX()) {
				target.setParMsgRefX(source.getParMsgRefX());
			}

			// When copyDefaultValues is false, the target's priority default becomes 100. For
			// example, a source without a set priority yields a target with priority default 100
			// and no priority set.
			if (copyDefaultValues) {
				target.setPrioDefault(source.getPrioDefault());
			} else {
				target.setPrioDefault(100);
			}

			if (source.isSetPrio()) {
				target.setPrio(source.getPrio());
			}

			// When copyDefaultValues is false, the target's product default becomes 0. A set
			// product value below is still copied.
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

			// The hook receives both the source and the fully filled target. It may return the
			// same target, another object or null, and that result is what the method returns.
			@SuppressWarnings("unchecked")
			HCIHimMessage customTarget = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues);

			// The check runs only after customization, so it sees the final object, and it is
			// skipped when the hook returned null.
			if (checkRequiredFields && customTarget != null) {
				checkRequiredFields(customTarget);
			}
			return customTarget;
		}
	}
}
