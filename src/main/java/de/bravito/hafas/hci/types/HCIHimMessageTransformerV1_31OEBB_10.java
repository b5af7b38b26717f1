/*
 * Builds a new HCIHimMessage from an existing one for a target variant and leaves the source
 * object itself unchanged. Each field is copied only when the source reports it as set. Nested
 * objects and the elements of journey, impact, channel and text lists are passed to transformers
 * looked up by their runtime class and the target variant's version and extension. Reference lists
 * are copied element by element into new containers. Default values are either carried over from
 * the source or reset to fixed values. A customization hook then runs, followed by the
 * required-field check when the caller requests it.
 */
package de.bravito.hafas.hci.types;

public class HCIHimMessageTransformerV1_31OEBB_10 extends de.bravito.hafas.hci.model.HCITransformer<HCIHimMessage> {


    /**
     * Hands the registry to the superclass, whose getTransformerFor method is used throughout
     * transform to find converters for nested values.
     */
    protected HCIHimMessageTransformerV1_31OEBB_10(de.bravito.hafas.hci.model.HCIRegistry registries) {
        super(registries);
    }

    /**
     * Performs no checks for this message type, so passing checkRequiredFields as true adds no
     * validation at this level; nested values are still checked by their own transformers.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIHimMessage target) {
    }

    @Override
    public de.bravito.hafas.hci.types.HCIHimMessage transform(@javax.annotation.Nullable de.bravito.hafas.hci.types.HCIHimMessage source, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, so callers and the nested-list loops below must
        // expect null.
        if (source == null) {
            return null;
        }
        // The target starts as a blank message, and every value is written by a setter. A field
        // left unset in the source therefore stays at whatever a fresh HCIHimMessage holds.
        de.bravito.hafas.hci.types.HCIHimMessage target = new de.bravito.hafas.hci.types.HCIHimMessage();

        // A source list can hold its elements in the generic item list or in a field-specific list
        // such as affJnyLItem. The generic list is used when it is set, and the field-specific one
        // otherwise. The target always receives the elements in its generic item list.
        if (source.isSetAffJnyL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIJourney affJnyL = new de.bravito.hafas.hci.types.HCIVectorHCIJourney();
            if (source.getAffJnyL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getAffJnyL().getItem()) {
                    // The transformer is chosen from the element's own runtime class, so a
                    // subclass instance is handled by that subclass's transformer. The cast back
                    // to HCIJourney assumes that transformer returns a journey.
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped rather than stored. For example,
                    // three source journeys, one of which transforms to null, give a target list
                    // of two, so positions can shift.
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        }

        if (source.isSetAffProdRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIProductRef affProdRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                // Product references are copied by reference and not transformed. Source and
                // target lists end up sharing the same element objects.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }

        if (source.isSetCDays()) {
            // A single nested value is transformed the same way as list elements. If that
            // transformer returns null, the target field is set to null, not left unset.
            target.setCDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCatRefL()) {
            // Category, child-message, edge, event, tag, remark and region reference lists all
            // follow the same pattern. A new container is filled with the same element objects,
            // and no per-element transformation is applied.
            de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef catRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }

        if (source.isSetChildMsgRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMessageRef childMsgRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }

        if (source.isSetEdgeRefL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef edgeRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }

        if (source.isSetEventRefL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef eventRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }

        if (source.isSetGTagXL()) {
            de.bravito.hafas.hci.types.HCIListHCIGenericTagRef gTagXL = new de.bravito.hafas.hci.types.HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }

        if (source.isSetImpactL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimImpact impactL = new de.bravito.hafas.hci.types.HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                // Impacts are transformed one by one like journeys, with the same choice of source
                // list and the same dropping of null results.
                for (de.bravito.hafas.hci.types.HCIHimImpact iter : source.getImpactL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimImpact item = (de.bravito.hafas.hci.types.HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    de.bravito.hafas.hci.types.HCIHimImpact item = (de.bravito.hafas.hci.types.HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }

        if (source.isSetPolyG()) {
            // The polyline group is transformed through the transformer found for its runtime
            // class, so its contents can change between variants.
            target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPubChL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel pubChL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                // Each channel is converted through its own transformer. Null results are omitted,
                // so the target channel list can be shorter than the source list.
                for (de.bravito.hafas.hci.types.HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageChannel item = (de.bravito.hafas.hci.types.HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageChannel item = (de.bravito.hafas.hci.types.HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }

        if (source.isSetRRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        if (source.isSetRegionRefL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef regionRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }

        if (source.isSetTexts()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMessageText texts = new de.bravito.hafas.hci.types.HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                // Message texts are transformed per element, so variant-specific changes inside a
                // text are applied here rather than shared with the source.
                for (de.bravito.hafas.hci.types.HCIHimMessageText iter : source.getTexts().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageText item = (de.bravito.hafas.hci.types.HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageText item = (de.bravito.hafas.hci.types.HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }

        if (source.isSetVDays()) {
            // The second service-days value is handled exactly like the first one above, including
            // passing a null transform result to the setter.
            target.setVDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // With copyDefaultValues, the source's default for this flag is carried over. Otherwise it
        // is reset to true. This runs before the actual value, and it runs whether or not act is
        // set in the source.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The actual flag is copied only when set. An unset source value leaves the target relying
        // on the default chosen just above.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }

        if (source.isSetAltEnd()) {
            // Plain values such as section bounds, dates, times, indices and texts are copied
            // unchanged. No variant-specific conversion applies to them.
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

        if (copyDefaultValues) {
            // The default for displayHead is either copied from the source or reset to false,
            // following the same rule as act.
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
            // The index and location values are copied as numbers and are not remapped. They keep
            // whatever meaning they had relative to the source's surrounding data.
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
            // The parent message reference is copied as-is, like the other scalar references,
            // without a transformer.
            target.setParMsgRefX(source.getParMsgRefX());
        }

        // The priority default is either copied from the source or reset to 100. For example, with
        // copyDefaultValues false and no prio in the source, the target carries a default of 100
        // and no explicit prio.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }

        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            // The product default is reset to 0 unless copyDefaultValues asks for the source's own
            // default. The explicit prod value below is still copied when the source has one set.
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

        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }

        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }


        // The customization hook receives both messages and all flags. Its return value replaces
        // the target, so it can adjust the message or return null, and the cast requires it to
        // return an HCIHimMessage.
        target = (de.bravito.hafas.hci.types.HCIHimMessage) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // The null test guards against a customization that returned null, so the check only runs
        // on an existing message.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
